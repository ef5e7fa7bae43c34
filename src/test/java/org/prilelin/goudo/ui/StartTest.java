package org.prilelin.goudo.ui;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.ui.activity.MainActivity;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTestCase {
    @Test
    public void firstStartRegistersAndOpensMain() throws Exception {
        MainActivity main = launchMain();
        assertEquals(2, server.users().size());
    }
}
