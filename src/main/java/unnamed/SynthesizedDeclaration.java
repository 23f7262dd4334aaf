package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the marker annotation Kotlin puts on generated code; it carries nothing. */
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
