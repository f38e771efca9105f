// Stand-in for Compose foundation's PaddingValues (renamed rowlayout.PaddingValues).
package rowlayout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
