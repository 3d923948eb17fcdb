package app.util2

import android.app.Application
import android.os.Build
import app.rom.EmuiRomAdapter
import app.rom.LenovoRomAdapter
import app.rom.MiuiRomAdapter
import app.rom.OppoRomAdapter
import app.rom.SamsungRomAdapter
import app.rom.VivoRomAdapter
import app.rom.extra.MeizuRomAdapter
import app.rom.extra.NubiaRomAdapter
import app.sysprop.SystemPropertyReader
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonUtilsTest {
    private val brand = Build.BRAND

    @After
    fun tearDown() {
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", brand)
    }

    private fun adapterFor(brand: String): Class<*>? {
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", brand)
        return CommonUtils.createRomAdapter()?.javaClass
    }

    @Test
    fun romAdapterIsPickedByBrand() {
        assertEquals(EmuiRomAdapter::class.java, adapterFor("HONOR"))
        assertEquals(MiuiRomAdapter::class.java, adapterFor("Redmi"))
        assertEquals(VivoRomAdapter::class.java, adapterFor("vivo"))
        assertEquals(OppoRomAdapter::class.java, adapterFor("OnePlus"))
        assertEquals(LenovoRomAdapter::class.java, adapterFor("zuk"))
        assertEquals(NubiaRomAdapter::class.java, adapterFor("nubia"))
        assertEquals(SamsungRomAdapter::class.java, adapterFor("samsung"))
        assertEquals(MeizuRomAdapter::class.java, adapterFor("Meizu"))
        assertNull(adapterFor("google"))
        assertNull(adapterFor(""))
    }

    @Test
    fun emuiPropertyWinsForAnUnlistedBrand() {
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_12")
        assertEquals(EmuiRomAdapter::class.java, adapterFor("meizu"))
    }

    @Test
    fun desedeRoundTripsAndFailsWithAnotherKey() {
        val key = "0123456789abcdefghijklmn"
        val plain = "经期 2026-12-15".toByteArray()
        val secret = CommonUtils.encryptDesede(key, "iv", plain)
        assertNotNull(secret)
        assertArrayEquals(plain, CommonUtils.decryptDesede(key, "iv", secret))
        assertNull(CommonUtils.decryptDesede("nmlkjihgfedcba9876543210", "iv", secret))
        assertNull(CommonUtils.encryptDesede("short", "iv", plain))
    }

    @Test
    fun systemPropertyFallsBackToTheDefault() {
        assertEquals("fallback", SystemPropertyReader.getSystemPropertyOrDefault("no.such.property", "fallback"))
    }
}
