/*
 * Checks that the application the tests run under is a firebase_sync instance.
 */
package com.norvitro.rozoshab;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class firebase_syncTest extends AppTestBase {
    @Test
    public void appRunsFirebaseSyncWhichSwitchesOnPersistence() {
        assertTrue(app instanceof firebase_sync);
    }
}
