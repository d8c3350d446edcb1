/*
 * Wraps a Java class as a Kotlin class whose members are delegated to the standard library's.
 * Equality and hash use only the Java class, so two wrappers of one class are interchangeable as
 * map keys.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection

/**
 * The Kotlin class of a Java class as ReflectionKt makes it: a kotlin KClass (handing on to the
 * stdlib's) that is also the program's [KClass], equal by Java class, so it keys view-model stores
 * and type-converter maps.
 */
class ViewModelKeyed(override val jClass: Class<*>) :
    kotlin.reflect.KClass<Any> by (Reflection.getOrCreateKotlinClass(jClass) as kotlin.reflect.KClass<Any>),
    KClass, ClassBasedDeclarationContainer {

    override fun equals(other: Any?): Boolean = other is ViewModelKeyed && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "class " + jClass.name
}
