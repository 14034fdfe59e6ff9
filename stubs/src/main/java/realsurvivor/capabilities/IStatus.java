// Stand-in for the optional realsurvivor mod (not its code): a player's status.
package realsurvivor.capabilities;

public interface IStatus {
    int getDirty();

    void setDirty(int dirty);

    int getExcretion();

    void setExcretion(int excretion);
}
