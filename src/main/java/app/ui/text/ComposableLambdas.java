/*
 * Registers four text-field lambda singletons with KeyedLambdas under fixed keys when the class
 * loads, keeping only the trailing one's result in a field.
 */
package app.ui.text;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.KeyedLambdas;

public final class ComposableLambdas {

    public static final ComposableLambda textFieldTrailing;

    static {
        KeyedLambdas.create(997835932, TextFieldContent.instance, false);
        textFieldTrailing = KeyedLambdas.create(2105616367, TextFieldTrailing.instance, false);
        KeyedLambdas.create(434140383, TextFieldLeading.instance, false);
        KeyedLambdas.create(-34833998, TextFieldPlaceholder.instance, false);
    }

}
