// The host's part of starting the app here, where Robolectric stands in for the device: starts the
// stand-in backend and points the app at it, creates the manifest's content providers, sends the
// launcher intent, lets each screen start the next as the device would, then reports the screen it
// lands on and saves a screenshot (target/start-screen.png).
package stubs.host

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackend
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = StandInBackend.start()
        System.setProperty("ovino.baseUrl", backend.baseUrl())
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity
        do {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // ten seconds of the device's time: delays such as the splash run out
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
            val started = shadowOf(activity).nextStartedActivity
            val internal = started?.component?.packageName == context.packageName &&
                context.packageManager.resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY) != null
            if (internal) intent = started
        } while (internal)

        println("Landed on " + activity.javaClass.name)
        val root = activity.window.decorView
        texts(root).forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot " + png.absolutePath + " (" + root.width + "x" + root.height + ")")
        backend.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
