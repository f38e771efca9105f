// Stand-in for Cloud Firestore's Stream.State (obfuscated pb.y_2), named only by androidx.activity.d_2.
package pb;

public enum y_2 {
    Open
}
