// Stand-in for Gson's @SerializedName (renamed json.JsonField): the JSON name of a model field.
// DomainRequests hands it to the real Gson through a FieldNamingStrategy.
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {
    String value();
}
