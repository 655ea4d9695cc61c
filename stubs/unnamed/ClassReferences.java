// Stand-in for Kotlin's class reference under the name the dream screens use; KotlinClassFactory does the work.
package unnamed;

public final class ClassReferences extends KotlinClassFactory {
}
