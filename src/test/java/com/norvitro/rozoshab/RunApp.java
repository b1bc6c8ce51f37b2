package com.norvitro.rozoshab;

import com.norvitro.rozoshab.backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start: the backend stand-in, the settings pointing at it, then the launcher under Robolectric (AppLauncher). */
public class RunApp {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.vm.name", "Dalvik");   // Retrofit/OkHttp then call back on the main thread
        BackendServer server = BackendServer.start();
        server.pointAppHere();
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) { System.err.println(f.getTestHeader()); System.err.println(f.getTrace()); }
        server.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
