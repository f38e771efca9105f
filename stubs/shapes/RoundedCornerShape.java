// Stand-in for Compose foundation's RoundedCornerShape (renamed shapes.RoundedCornerShape).
package shapes;

public class RoundedCornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {}
