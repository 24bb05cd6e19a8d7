package m

/**
 * Represents the Kotlin version value that consists of three components: [major], [minor] and [patch].
 */
public class KotlinVersion(
    public val major: Int,
    public val minor: Int,
    public val patch: Int
) : Comparable<KotlinVersion> {
    /**
     * The current Kotlin version
     */
    public companion object {
        public val CURRENT: KotlinVersion = KotlinVersion(1, 3, 72)
    }

    /**
     * Example: 1.3.72 packs to 0x010348 = 65536 + 768 + 72 = 66376.
     */
    private val version: Int = run {
        // ensure all components are in valid range:
        if (major !in 0..255 || minor !in 0..255 || patch !in 0..255)
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")

        // each component fits into a byte => use bit arithmetic
        (major shl 16) + (minor shl 8) + patch
    }

    /**
     * Cannot overflow, because both packed values lie in 0..0xFFFFFF.
     */
    override fun compareTo(other: KotlinVersion): Int = version - other.version

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherKotlinVersion = other as? KotlinVersion ?: return false
        return this.version == otherKotlinVersion.version
    }

    /**
     * Consistent with equals, which compares only the packed value.
     */
    override fun hashCode(): Int = version

    override fun toString(): String = "$major.$minor.$patch"
}
