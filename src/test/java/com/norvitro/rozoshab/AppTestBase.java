package com.norvitro.rozoshab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Retrofit.RetrofitClient;
import com.norvitro.rozoshab.backend.BackendServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * What every job test starts from: the backend stand-in running in this JVM with the settings
 * pointing at it, a device on Wi-Fi, and no state left over from another test.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    /** One server for the sandbox: RetrofitClient keeps the base URL it was first built with. */
    protected static BackendServer server;

    protected Application app;

    @Before
    public void setUpDevice() throws Exception {
        if (server == null) {
            server = BackendServer.start();
            server.pointAppHere();
        }
        server.reset();
        app = RuntimeEnvironment.getApplication();
        onWifi(app);
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
        // the app's singletons keep the previous test's context
        clearStatic(SP.class, "mAppSharedPreferences");
        clearStatic(SP.class, "preferences");
        // FileProvider keeps the storage roots of the first test that used it; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void closeDatabase() throws Exception {
        // answers still on their way belong to this test's screens, not the next test's
        OkHttpClient api = (OkHttpClient) RetrofitClient.getDb_Retrofitt().callFactory();
        OkHttpClient quran = (OkHttpClient) RetrofitClient.getRetrofit().callFactory();
        do {
            waitUntil(() -> api.dispatcher().runningCallsCount() + quran.dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (api.dispatcher().runningCallsCount() + quran.dispatcher().runningCallsCount() > 0);
        if (AppDatabase.mInstance != null) AppDatabase.mInstance.close();
        AppDatabase.mInstance = null;
    }

    /** The device is on Wi-Fi with internet (Robolectric's default network has no internet). */
    static void onWifi(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build());
    }

    private static void clearStatic(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Creates the account (the seed's users have none) and leaves it signed in. */
    protected void signIn(String email) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
    }

    /** Waits for the requests in flight and their answers on the main thread. */
    protected static void settle() {
        OkHttpClient client = (OkHttpClient) RetrofitClient.getDb_Retrofitt().callFactory();
        waitUntil(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The classes of the fragments in the screen's main_fr, once the answers in flight have landed. */
    protected static List<Class<?>> inMainFr(FragmentActivity screen) {
        settle();
        List<Class<?>> in = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_fr) in.add(f.getClass());
        }
        return in;
    }

    /** Runs the main looper until the condition holds (work finishing on other threads posts to it). */
    protected static void waitUntil(BooleanSupplier done) {
        long deadline = System.nanoTime() + 15_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.nanoTime() > deadline) throw new AssertionError("condition not met within 15 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
