// Stand-in for Crashlytics' JSON data decoder type (renamed decoding.Decoder).
package decoding;

public final class Decoder {
}
