// Stand-in for Firebase's inject.Provider (renamed package injection); nothing is read through it.
package injection;

public interface Provider {
}
