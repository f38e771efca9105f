// Stand-in for Cloud Firestore's Util (obfuscated qb.m_2): a its random source.
package qb;

import java.security.SecureRandom;

public final class m_2 {
    public static final SecureRandom a = new SecureRandom();
}
