// Stand-in for LitePal's LitePalSupport: the base of every stored model class.
package org.litepal.crud;

public class LitePalSupport {

    /** Row id once stored (0 while not saved). */
    transient long baseObjId;

    /** Inserts the row the first time, updates it afterwards; true when the database took it. */
    public boolean save() {
        // Associated models are not saved here, unlike LitePal.
        return Mapper.save(this);
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    protected long getBaseObjId() {
        return baseObjId;
    }
}
