/*
 * Saved-state frame for ModelLoader.load: it holds the resume value, a state label and the key and
 * loader kept across suspension, and on resume hands itself back to load.
 */
package app.info;

import continuation.ContinuationImpl;
import model.ModelLoader;

public final class ModelLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModelLoader repository;

    public String key;
    public ModelLoader loader;

    public ModelLoadContinuation(ModelLoader repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns goes straight back to whoever resumed this frame.
        return this.repository.load(null, this);
    }
}
