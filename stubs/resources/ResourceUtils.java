// Stand-in for Compose runtime helpers under the renamed name resources.ResourceUtils (updateChangedFlags, invalidApplier).
package resources;

import androidx.compose.runtime.ComposerKt;

public final class ResourceUtils {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }
}
