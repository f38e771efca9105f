// Stand-in for Compose foundation's MutableInteractionSource (renamed interaction.InteractionSource).
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {}
