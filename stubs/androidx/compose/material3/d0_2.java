// Stand-in for the content lambda of Compose material3's Surface (obfuscated
// androidx.compose.material3.d0_2): composes a Surface with the given values.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d0_2 implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final androidx.compose.ui.e_2 modifier;
    private final androidx.compose.ui.graphics.Shape shape;
    private final long color;
    private final Function2 content;

    // Elevation, border and shadowElevation are dropped here, whereas material3's Surface draws
    // the border and the shadow.
    public d0_2(androidx.compose.ui.e_2 modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation, Object border,
            float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Material3Kt.Surface((androidx.compose.ui.Modifier) modifier, shape, color, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
