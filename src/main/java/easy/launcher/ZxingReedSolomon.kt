package easy.launcher

import com.google.zxing.common.reedsolomon.GenericGF
import java.lang.reflect.Field
import java.lang.reflect.Method

// The Galois-field arithmetic of ZXing's Reed-Solomon code (GenericGF and GenericGFPoly), whose
// members are package-private in the library, reached by reflection.

private object ZxingReedSolomon {
    val polyClass: Class<*> = Class.forName("com.google.zxing.common.reedsolomon.GenericGFPoly")

    val polyConstructor = polyClass.getDeclaredConstructor(GenericGF::class.java, IntArray::class.java)
        .apply { isAccessible = true }

    private val methods = HashMap<String, Method>()
    private val fields = HashMap<String, Field>()

    fun method(owner: Class<*>, name: String, vararg types: Class<*>): Method = synchronized(methods) {
        methods.getOrPut(owner.name + "." + name + types.joinToString(",", "(", ")") { it.name }) {
            owner.getDeclaredMethod(name, *types).apply { isAccessible = true }
        }
    }

    fun field(owner: Class<*>, name: String): Field = synchronized(fields) {
        fields.getOrPut(owner.name + "." + name) {
            owner.getDeclaredField(name).apply { isAccessible = true }
        }
    }
}

/** Antilog table: expTable[i] is the generator raised to i. */
val GenericGF.expTable: IntArray
    get() = ZxingReedSolomon.field(GenericGF::class.java, "expTable").get(this) as IntArray

/** Log table: logTable[a] is the exponent of a; logTable[0] is unused. */
val GenericGF.logTable: IntArray
    get() = ZxingReedSolomon.field(GenericGF::class.java, "logTable").get(this) as IntArray

/** Product of two field elements. */
fun GenericGF.multiply(a: Int, b: Int): Int =
    ZxingReedSolomon.method(GenericGF::class.java, "multiply", Int::class.java, Int::class.java)
        .invoke(this, a, b) as Int

/** Multiplicative inverse of a nonzero field element; zero throws ArithmeticException. */
fun GenericGF.inverse(a: Int): Int =
    try {
        ZxingReedSolomon.method(GenericGF::class.java, "inverse", Int::class.java).invoke(this, a) as Int
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

/** The polynomial coefficient * x^degree over this field. */
fun GenericGF.buildMonomial(degree: Int, coefficient: Int): PolyHolder =
    PolyHolder.wrap(
        ZxingReedSolomon.method(GenericGF::class.java, "buildMonomial", Int::class.java, Int::class.java)
            .invoke(this, degree, coefficient)!!
    )

/** The zero polynomial over this field. */
val GenericGF.zero: PolyHolder
    get() = PolyHolder.wrap(ZxingReedSolomon.method(GenericGF::class.java, "getZero").invoke(this)!!)

/** The polynomial 1 over this field. */
val GenericGF.one: PolyHolder
    get() = PolyHolder.wrap(ZxingReedSolomon.method(GenericGF::class.java, "getOne").invoke(this)!!)

/**
 * A polynomial over a Galois field (ZXing's GenericGFPoly); coefficients run from the highest
 * degree down to the constant term, with leading zeros stripped.
 */
class PolyHolder private constructor(@JvmField val poly: Any, @Suppress("UNUSED_PARAMETER") marker: Unit) {

    constructor(field: GenericGF, coefficients: IntArray) : this(create(field, coefficients), Unit)

    private fun call(name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
        try {
            ZxingReedSolomon.method(ZxingReedSolomon.polyClass, name, *types).invoke(poly, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }

    fun degree(): Int = call("getDegree", emptyArray()) as Int

    fun isZero(): Boolean = call("isZero", emptyArray()) as Boolean

    /** Coefficient of x^degree. */
    fun coefficient(degree: Int): Int = call("getCoefficient", arrayOf(Int::class.java), degree) as Int

    /** Value of the polynomial at a. */
    fun evaluateAt(a: Int): Int = call("evaluateAt", arrayOf(Int::class.java), a) as Int

    /** Sum (the same as the difference in characteristic 2). */
    fun addOrSubtract(other: PolyHolder): PolyHolder =
        wrap(call("addOrSubtract", arrayOf(ZxingReedSolomon.polyClass), other.poly)!!)

    fun multiply(other: PolyHolder): PolyHolder =
        wrap(call("multiply", arrayOf(ZxingReedSolomon.polyClass), other.poly)!!)

    /** Every coefficient multiplied by scalar. */
    fun scale(scalar: Int): PolyHolder = wrap(call("multiply", arrayOf(Int::class.java), scalar)!!)

    /** This polynomial times coefficient * x^degree. */
    fun multiplyByMonomial(degree: Int, coefficient: Int): PolyHolder =
        wrap(call("multiplyByMonomial", arrayOf(Int::class.java, Int::class.java), degree, coefficient)!!)

    override fun toString(): String = poly.toString()

    companion object {
        private fun create(field: GenericGF, coefficients: IntArray): Any =
            try {
                ZxingReedSolomon.polyConstructor.newInstance(field, coefficients)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }

        @JvmStatic
        fun wrap(poly: Any): PolyHolder = PolyHolder(poly, Unit)
    }
}
