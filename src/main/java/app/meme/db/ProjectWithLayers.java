/*
 * Pairs one project with its list of layers as a value with field-based equality, hashing and
 * printing.
 */
package app.meme.db;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProjectWithLayers {

    public final MemeProjectEntity project;
    public final ArrayList layers;

    /**
     * Only project is checked for null.
     */
    public ProjectWithLayers(MemeProjectEntity memeProjectEntity, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(memeProjectEntity, "project");
        this.project = memeProjectEntity;
        this.layers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProjectWithLayers) {
                ProjectWithLayers projectWithLayers = (ProjectWithLayers) obj;
                // Equal when the projects are equal and the two lists are equal element by
                // element, in order.
                if (Intrinsics.areEqual(this.project, projectWithLayers.project) && this.layers.equals(projectWithLayers.layers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The project hash is multiplied by 31 and the layers hash is added.
        return this.layers.hashCode() + (this.project.hashCode() * 31);
    }

    public final String toString() {
        return "ProjectWithLayers(project=" + this.project + ", layers=" + this.layers + ")";
    }
}
