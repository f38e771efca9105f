// Stand-in for firebase-encoders-json's JSON DataEncoder (renamed encoding.JsonEncoder): config =
// the builder settings it was made from.
package encoding;

public final class JsonEncoder {
    public final EncoderConfig config = new EncoderConfig();
}
