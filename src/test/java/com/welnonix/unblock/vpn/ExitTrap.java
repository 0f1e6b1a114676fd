package com.welnonix.unblock.vpn;

import java.security.Permission;

/** Runs a click that ends the app and stops its System.exit, so the test can read what came before. */
@SuppressWarnings("removal")
public final class ExitTrap {

    public static boolean run(Runnable click) {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click.run();
            return false;
        } catch (SecurityException e) {
            return true;
        } finally {
            System.setSecurityManager(null);
        }
    }
}
