// Stand-in for Glide's BaseRequestOptions: the options of an image load.
package requestoptions;

import cache.CacheStrategy;
import transforms.ScaleStrategy;

public abstract class BaseLoadOptions implements Cloneable {
    static final int CACHE_STRATEGY = 4;
    static final int TRANSFORMATION = 2048;

    /** The flags of the options that are set. */
    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean locked;
    public boolean autoCloneEnabled;
    /** isScaleOnlyOrNoTransform */
    public boolean scaleOnly;
    public Object transformation;
    public ScaleStrategy scaleStrategy;
    public CacheStrategy cacheStrategy;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseLoadOptions lock() {
        locked = true;
        return this;
    }

    public BaseLoadOptions transform(Object transformation) {
        BaseLoadOptions self = editable();
        self.transformation = transformation;
        self.scaleOnly = false;
        self.fields |= TRANSFORMATION;
        return self;
    }

    /** diskCacheStrategy */
    public BaseLoadOptions cacheStrategy(CacheStrategy strategy) {
        BaseLoadOptions self = editable();
        self.cacheStrategy = strategy;
        self.fields |= CACHE_STRATEGY;
        return self;
    }

    /** The picture is scaled with the strategy and shaped by the transformation. */
    public BaseLoadOptions scaleOnlyTransform(ScaleStrategy strategy, Object transformation) {
        BaseLoadOptions self = editable();
        self.scaleStrategy = strategy;
        self.transformation = transformation;
        self.fields |= TRANSFORMATION;
        return self;
    }

    /** A copy that is neither locked nor auto-cloning. */
    @Override
    public BaseLoadOptions clone() {
        try {
            BaseLoadOptions copy = (BaseLoadOptions) super.clone();
            copy.locked = false;
            copy.autoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Takes on the options the other sets. */
    protected BaseLoadOptions apply(BaseLoadOptions other) {
        BaseLoadOptions self = editable();
        if (isSet(other.fields, TRANSFORMATION)) {
            self.transformation = other.transformation;
            self.scaleStrategy = other.scaleStrategy;
            self.scaleOnly = other.scaleOnly;
        }
        if (isSet(other.fields, CACHE_STRATEGY)) {
            self.cacheStrategy = other.cacheStrategy;
        }
        self.fields |= other.fields;
        return self;
    }

    /** Changes go to a copy when auto-clone is on; locked options take none. */
    protected BaseLoadOptions editable() {
        if (autoCloneEnabled) {
            return clone();
        }
        if (locked) {
            throw new IllegalStateException("You cannot modify locked options, consider clone()");
        }
        return this;
    }
}
