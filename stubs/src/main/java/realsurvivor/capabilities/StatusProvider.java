// Stand-in for the optional realsurvivor mod (not its code): the status capability attached to each player.
package realsurvivor.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class StatusProvider implements ICapabilityProvider {
    public static final Capability<IStatus> Status_CAP = new Capability<>("realsurvivor:status");
    private final IStatus status = new IStatus() {
        private int dirty;
        private int excretion;

        @Override
        public int getDirty() { return dirty; }

        @Override
        public void setDirty(int dirty) { this.dirty = dirty; }

        @Override
        public int getExcretion() { return excretion; }

        @Override
        public void setExcretion(int excretion) { this.excretion = excretion; }
    };

    @SuppressWarnings("unchecked")
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        return capability == Status_CAP ? LazyOptional.of(() -> (T) status) : LazyOptional.empty();
    }
}
