/*
 * Robolectric tests of the oracle's data layer: OraculoCache loading from the bundled asset or the
 * local file, EmotionDef decoding, FortuneCalculator's rules, effects and name matching, and
 * refreshIfStale downloading from an OraculoServer. The cache tests share the application context,
 * one OraculoLocalStore whose DataStore holds the saved version and check date, and the local file
 * in filesDir. serve writes the version and data files into a temporary directory and starts the
 * server on first use; stopServer stops it after each test.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class OraculoDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = OraculoLocalStore(context)
    private val cache = OraculoCache(context, OraculoRemote(context), store)
    private val localFile = File(context.filesDir, "oraculo_suenos.json")
    /**
     * Served layout: suenos/version holds the version number as text, and suenos.json holds the
     * data.
     */
    private val served: File = Files.createTempDirectory("oraculo").toFile()
    private var server: OraculoServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Six emotions, one per effect, whose two string arguments are both the effect name, so the
     * tests pass an effect name as the emotion.
     */
    private fun data(vararg entries: FortuneEntry) =
        FortuneData(entries.toList(), listOf("sumar_1", "ajustar_par", "xor_42", "multiplicar_3", "restar_1", "siguiente_primo")
            .map { EmotionDef(3, it, it, null) })

    /**
     * One entry in category otro with rule impar; tests read its message back to tell which copy
     * was loaded.
     */
    private fun json(message: String) =
        """{"entradas":[{"categoria":"otro","nombre":"nube","regla":"impar","mensaje":"$message"}],"emociones":[]}"""

    private fun serve(version: Int, message: String) {
        File(served, "suenos").mkdirs()
        File(served, "suenos/version").writeText(version.toString())
        File(served, "suenos.json").writeText(json(message))
        // The server is started only once per test; a later serve just rewrites the files, so the
        // running server offers the newer version.
        if (server == null) server = OraculoServer(served, OraculoServer.DEFAULT_PORT).also { it.start() }
    }

    private fun storedVersion() = runBlocking { store.dataStore.data.first()[store.versionKey("suenos")] }

    @Test
    fun loadOraculoReadsTheAssetThenTheLocalFileAndKeepsItsMemoryCopy() {
        val bundled = cache.loadOraculo("suenos").repository
        assertEquals(setOf("persona", "lugar", "animal", "otro"), bundled.entries.map { it.category }.toSet())
        assertEquals(listOf("feliz", "triste", "asustado", "ira", "calmado", "raro"), bundled.emotions.map { it.name })

        val fresh = OraculoCache(context, OraculoRemote(context), store)
        localFile.writeText(json("local"))
        assertEquals("local", fresh.loadOraculo("suenos").repository.entries.single().message)
        // The second load still gives local, so the cache is expected to keep its first in-memory
        // copy rather than reread the file.
        localFile.writeText(json("cambiado"))
        assertEquals("local", fresh.loadOraculo("suenos").repository.entries.single().message)
    }

    @Test(expected = SerializationException::class)
    fun aBrokenLocalFileThrowsInsteadOfFallingBack() {
        localFile.writeText("{roto")
        cache.loadOraculo("suenos")
    }

    @Test
    fun emotionsNeedANameButNotADescription() {
        val json = Json { ignoreUnknownKeys = true }
        val decoded = json.decodeFromString(EmotionDefSerializer.INSTANCE, """{"nombre":"ira","efecto":"xor_42"}""")
        assertEquals("xor_42", decoded.effect)
        assertNull(decoded.description)
        val described = json.decodeFromString(EmotionDefSerializer.INSTANCE, """{"nombre":"ira","efecto":"xor_42","descripcion":"enfado"}""")
        assertEquals("enfado", described.description)
        // fail() sits inside the try, so a successful decode raises AssertionError, which the
        // catch does not take.
        try {
            json.decodeFromString(EmotionDefSerializer.INSTANCE, """{"efecto":"xor_42","descripcion":"d"}""")
            fail()
        } catch (expected: MissingFieldException) {
        }
    }

    @Test
    fun calculateAppliesEachRuleAndEffect() {
        // Expected base: the PERSONA offset plus today's ISO date hash reduced into 0..99, so it
        // changes daily; Person is expected to resolve to that category.
        val base = FortuneCategory.PERSONA.offset + Math.floorMod(LocalDate.now().toString().hashCode(), 100)
        val mirroredBase = base.toString().reversed().toInt()
        // For base 57: sumar_2 gives 59, multiplicar_2 114, espejo_base 75, impar 57 (an even base
        // such as 58 gives 59).
        val rules = mapOf("sumar_2" to base + 2, "multiplicar_2" to base * 2, "espejo_base" to mirroredBase,
            "impar" to (if (base % 2 == 0) base + 1 else base), "desconocida" to base)
        for ((rule, value) in rules) {
            val calculator = FortuneCalculator(data(FortuneEntry("persona", "x", emptyList(), rule, rule)))
            val n = Math.floorMod(value, 100)
            // For n 14 (from 114): 15, 14, 36 (14 xor 42), 42, 13 and 17; sin_emocion, not among
            // the emotions, is expected to add 1 like sumar_1.
            val effects = mapOf("sumar_1" to n + 1, "ajustar_par" to n + n % 2, "xor_42" to (n xor 42),
                "multiplicar_3" to n * 3, "restar_1" to n - 1, "siguiente_primo" to nextPrime(n), "sin_emocion" to n + 1)
            for ((emotion, adjusted) in effects) {
                val result = calculator.calculate("Person", "x", emotion)
                assertEquals(rule, result.message)
                assertEquals(n, result.number)
                // Adjusted values are also reduced into 0..99: restar_1 on 0 gives 99,
                // multiplicar_3 on 40 gives 20.
                assertEquals(rule + emotion, Math.floorMod(adjusted, 100), result.adjustedNumber)
                // Digits of n reversed: 14 gives 41, and 10 gives 1 because toInt drops the
                // leading zero.
                assertEquals(Math.floorMod(n.toString().reversed().toInt(), 100), result.mirroredNumber)
            }
        }
    }

    /**
     * Smallest prime not below max(n, 2), by trial division: 14 gives 17, 17 gives 17, and 0 or 1
     * give 2.
     */
    private fun nextPrime(n: Int): Int = generateSequence(maxOf(n, 2)) { it + 1 }.first { c -> (2 until c).none { c % it == 0 } }

    @Test
    fun calculateMatchesExactThenAliasThenPartialThenAnyEntry() {
        val calculator = FortuneCalculator(data(
            FortuneEntry("animal", "gato", listOf("felino"), "impar", "gato"),
            FortuneEntry("animal", "perro", listOf("can"), "impar", "perro"),
            FortuneEntry("lugar", "felino", emptyList(), "impar", "lugar")))
        // Traced: GATO with spaces matches gato after trimming and case folding; can is perro's
        // alias; felino is gato's alias, since the lugar entry named felino is outside the
        // category; mi perro negro contains perro; gat is part of gato; ballena matches nothing.
        assertEquals("gato", calculator.calculate("animal", "  GATO ", "feliz").message)
        assertEquals("perro", calculator.calculate("animal", "can", "feliz").message)
        assertEquals("gato", calculator.calculate("animal", "felino", "feliz").message)
        assertEquals("perro", calculator.calculate("animal", "mi perro negro", "feliz").message)
        assertEquals("gato", calculator.calculate("animal", "gat", "feliz").message)
        assertTrue(calculator.calculate("animal", "ballena", "feliz").message in setOf("gato", "perro"))
        // No entry of the category: any entry of the data.
        assertTrue(calculator.calculate("otro", "nada", "feliz").message in setOf("gato", "perro", "lugar"))
    }

    @Test
    fun refreshDownloadsANewerVersionOnceADay() = runBlocking {
        // Loading first fills the memory copy, so the later load shows that the refresh replaces
        // that copy as well as the file.
        cache.loadOraculo("suenos")
        serve(2, "nuevo")
        cache.refreshIfStale("suenos")
        assertEquals(json("nuevo"), localFile.readText())
        assertEquals(2, storedVersion())
        assertEquals("nuevo", cache.loadOraculo("suenos").repository.entries.single().message)

        // Version 3 is served, yet a second refresh on the same day leaves the file and the stored
        // version alone.
        serve(3, "otra vez")
        cache.refreshIfStale("suenos")
        assertEquals(json("nuevo"), localFile.readText())
        assertEquals(2, storedVersion())
    }

    @Test
    fun aLoadDuringADownloadKeepsNoOlderCopy() {
        // The load thread blocks inside getAssets until release. The final load must then give the
        // downloaded data, not the asset copy that the blocked load read.
        val loading = CountDownLatch(1)
        val release = CountDownLatch(1)
        val slowAssets = object : ContextWrapper(context) {
            override fun getAssets(): AssetManager {
                loading.countDown()
                release.await(5, TimeUnit.SECONDS)
                return super.getAssets()
            }
        }
        val shared = OraculoCache(slowAssets, OraculoRemote(context), store)
        val load = thread { shared.loadOraculo("suenos") }
        loading.await()
        serve(2, "nuevo")
        val refresh = thread { runBlocking { shared.refreshIfStale("suenos") } }
        // This allows up to 2 s for the refresh while the load is still blocked; if the refresh
        // waits for that load, the test moves on and releases it.
        refresh.join(2000)
        release.countDown()
        load.join()
        refresh.join()
        assertEquals(listOf("nuevo"), shared.loadOraculo("suenos").repository.entries.map { it.message })
    }

    @Test
    fun refreshLeavesAnEqualVersion() = runBlocking {
        // The stored version 2 equals the served one, so nothing is written to the local file, yet
        // today's check date is recorded.
        store.dataStore.edit(SaveVersion(store, "suenos", 2, null))
        serve(2, "igual")
        cache.refreshIfStale("suenos")
        assertFalse(localFile.exists())
        assertEquals(LocalDate.now(), store.lastCheckDate("suenos"))
    }

    @Test
    fun refreshWithTheServerDownStoresNoCheckDate() = runBlocking {
        try {
            // No server runs in this test, so the request fails with IOException and no check date
            // or version may be stored, leaving the next call to retry.
            cache.refreshIfStale("suenos")
            fail()
        } catch (expected: java.io.IOException) {
        }
        assertNull(store.lastCheckDate("suenos"))
        assertNull(storedVersion())
    }
}
