/*
 * Checks that KotlinVersion orders and equals by value and rejects components over 255, and that
 * SynchronizedLazyImpl runs its initializer once for concurrent readers but again after it throws.
 */
package m

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

class HelpersTest {

    @Test
    fun kotlinVersionsOrderAndCompareByValue() {
        assertTrue(KotlinVersion(1, 3, 72) < KotlinVersion(1, 4, 0))
        // Major decides first, so 2.0.0 beats 1.255.255.
        assertTrue(KotlinVersion(2, 0, 0) > KotlinVersion(1, 255, 255))
        assertEquals(KotlinVersion(1, 3, 72), KotlinVersion.CURRENT)
        assertEquals(KotlinVersion(1, 3, 72).hashCode(), KotlinVersion.CURRENT.hashCode())
        assertNotEquals(KotlinVersion(1, 3, 72), "1.3.72")
        assertEquals("1.3.72", KotlinVersion.CURRENT.toString())
    }

    @Test(expected = IllegalArgumentException::class)
    fun kotlinVersionRefusesComponentsPast255() {
        KotlinVersion(1, 256, 0)
    }

    @Test
    fun lazyComputesOnceForThreadsAskingTogether() {
        val calls = AtomicInteger()
        // The sleep keeps the initializer running while the other threads arrive, so they must
        // wait rather than compute again.
        val lazy = SynchronizedLazyImpl({ Thread.sleep(50); calls.incrementAndGet() })
        assertFalse(lazy.isInitialized())
        // The latch frees all four threads together.
        val go = CountDownLatch(1)
        val threads = List(4) { Thread { go.await(); lazy.value } }.onEach { it.start() }
        go.countDown()
        threads.forEach { it.join() }
        assertEquals(1, lazy.value)
        assertEquals(1, calls.get())
    }

    @Test
    fun lazyTriesAgainAfterTheInitializerThrew() {
        var attempts = 0
        val lazy = SynchronizedLazyImpl({ if (++attempts == 1) throw IllegalStateException("first") else "ready" })
        // The first failure reaches the caller and stores nothing, so the next read retries.
        assertEquals("first", runCatching { lazy.value }.exceptionOrNull()!!.message)
        assertFalse(lazy.isInitialized())
        assertEquals("ready", lazy.value)
        assertEquals(2, attempts)
    }
}
