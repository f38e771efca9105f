/*
 * Keeps one composable lambda built once from the shared MainContentLambda.INSTANCE, so every
 * caller reuses the same object.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda mainLambda = ComposableLambdaKt.composableLambdaInstance(753889936, false, MainContentLambda.INSTANCE);
}
