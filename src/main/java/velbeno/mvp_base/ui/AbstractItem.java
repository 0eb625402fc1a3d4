/*
 * Defines the two callbacks each RecyclerView row type must supply: creating its VH holder for a
 * parent and view type, then binding it with optional payloads.
 */
package velbeno.mvp_base.ui;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * <p>Хэлпер-сущность, помогающая управлять множеством ViewType в одном RecyclerView.
 */
public abstract class AbstractItem<VH extends RecyclerView.ViewHolder> {

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position, List<Object> payloads);
}
