package cybetro.lib;

import cybetro.lib.init.CybetroEntity;
import cybetro.lib.init.CybetroMobEffect;
import cybetro.lib.init.CybetroParticle;

/**
 * Common init, shared by every loader: loading each init class runs its registrations.
 */
public class CybetroMod {
    /**
     * Must run before client setup resolves its queued type suppliers.
     */
    public static void init() {
        CybetroEntity.init();
        CybetroMobEffect.init();
        CybetroParticle.init();
    }
}
