// Stand-in for the type of Compose runtime's Composer.Empty (obfuscated f1.j_2$a_2$a).
package f1;

public interface j_2$a_2$a {
}
