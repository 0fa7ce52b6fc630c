// Stand-in for Forge's FMLCommonSetupEvent: keeps the work a mod queues, for the loader to run once the event has been posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLCommonSetupEvent {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing here; Forge returns a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }
}
