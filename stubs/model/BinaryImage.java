// Stand-in for Crashlytics' report BinaryImage (renamed package model).
package model;

public final class BinaryImage {
    public BinaryImage(long baseAddress, long size, String name, String uuid) {
    }
}
