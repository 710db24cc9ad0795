/*
 * Wraps a Repository after a null check. Every kind stores the same repository, so kind has no
 * effect. getClass throws NullPointerException on a null repository before any field is assigned.
 */
package app.wrapper;

import app.data.Repository;

public final class DelegateHolder {
    public final Repository delegate;

    public DelegateHolder(Repository repository, int kind) {
        repository.getClass();
        switch (kind) {
            case 1:
                this.delegate = repository;
                return;
            case 2:
                this.delegate = repository;
                return;
            case 3:
                this.delegate = repository;
                return;
            default:
                this.delegate = repository;
                return;
        }
    }
}
