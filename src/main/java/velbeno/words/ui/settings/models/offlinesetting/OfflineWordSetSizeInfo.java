/*
 * Holds one result of the offline-data stream: the saved wordsets with their byte totals and the
 * size of the offline folder. Equality and hashing cover both fields, so two results with the same
 * values compare equal.
 */
package velbeno.words.ui.settings.models.offlinesetting;

import java.util.List;

import velbeno.words.model.OfflineWordset;

public class OfflineWordSetSizeInfo {
    private List<OfflineWordset> offlineWordsets;
    private long sizeOfflineFolder;

    public OfflineWordSetSizeInfo(List<OfflineWordset> offlineWordsets, long sizeOfflineFolder) {
        this.offlineWordsets = offlineWordsets;
        this.sizeOfflineFolder = sizeOfflineFolder;
    }

    public List<OfflineWordset> getOfflineWordsets() {
        return offlineWordsets;
    }

    public long getSizeOfflineFolder() {
        return sizeOfflineFolder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfflineWordSetSizeInfo)) return false;

        OfflineWordSetSizeInfo that = (OfflineWordSetSizeInfo) o;

        if (sizeOfflineFolder != that.sizeOfflineFolder) return false;
        // Null-safe list comparison. Two results with null lists and the same folder size are
        // equal.
        return offlineWordsets != null ? offlineWordsets.equals(that.offlineWordsets) : that.offlineWordsets == null;

    }

    @Override
    public int hashCode() {
        int result = offlineWordsets != null ? offlineWordsets.hashCode() : 0;
        // The long is folded into an int by XOR-ing its high and low halves. A size of 2^32 has a
        // high half of 1 and a low half of 0, so it contributes 1.
        result = 31 * result + (int) (sizeOfflineFolder ^ (sizeOfflineFolder >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "OfflineDatum{" +
                "offlineWordsets=" + offlineWordsets +
                ", sizeOfflineFolder=" + sizeOfflineFolder +
                '}';
    }

}
