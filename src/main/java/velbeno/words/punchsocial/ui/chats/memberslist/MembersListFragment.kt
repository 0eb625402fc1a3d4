/*
 * Android screen that lists a chat's members and is created with a ChatRoomArg in its arguments.
 * Moxy creates the presenter through providePresenter, and Dagger injects the adapter.
 * onViewCreated sets up the toolbar, the recycler, scroll reporting and row clicks, and each of
 * these forwards to the presenter. The MembersListView callbacks then update the toolbar, the
 * connection banner and the list.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_members_list_view.*

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.utils.viewShow
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.mainflow.chats.LastVisibleScrollListener
import velbeno.words.ui.core.ItemListener

@FragmentScope
class MembersListFragment : MoxyBaseFragment<MembersListPresenter>(), MembersListView {

    companion object {
        /**
         * MembersListFragmentParamModule reads the ChatRoomArg back under this key, so both sides
         * must use this constant.
         */
        const val KEY_PARAM = "param"

        /**
         * The ChatRoomArg is stored as Serializable, so it survives when the fragment is recreated
         * from its saved arguments.
         */
        fun create(chatArg: ChatRoomArg): MembersListFragment {
            val fragment = MembersListFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_PARAM, chatArg)
            }
            return fragment
        }
    }

    override fun getLayoutId()
            = R.layout.fragment_members_list_view

    @InjectPresenter
    override lateinit var presenter: MembersListPresenter

    @Inject
    lateinit var adapter: MembersListAdapter

    /**
     * Annotated so that Moxy's binder calls it; it only delegates to the base class
     * implementation.
     */
    @ProvidePresenter
    override fun providePresenter(): MembersListPresenter {
        return super.providePresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Points innerToolbar at this layout's toolbar view, which showChatInfo and
        // showOnlineMembers later write to.
        innerToolbar.useCustomToolbarView(view.findViewById(R.id.toolbar))
        innerToolbar.showToolbarOnCenter()
        innerToolbar.showBackButton()
        innerToolbar.showSubtitle()

        view.findViewById<RecyclerView>(R.id.recycler).apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(this@MembersListFragment.context)
            adapter = this@MembersListFragment.adapter
            // Reports the last visible position to the presenter, which only sends it to
            // analytics.
            addOnScrollListener(LastVisibleScrollListener { pos ->
                presenter.onScrollToPos(pos)
            })
        }

        // Tapping a member row opens that member's profile through the presenter, using the item's
        // id.
        adapter.setOnClick(object : ItemListener<StreamRoomItem> {
            override fun click(item: StreamRoomItem) {
                presenter.openProfile(item)
            }
        })
    }

    override fun showChatInfo(title: String) {
        innerToolbar.setTitle(title)

    }

    override fun showOnlineMembers(count: Int) {
        // For example, a count of 3 is shown as "3 online".
        innerToolbar.setSubTitle("$count online")
    }


    override fun showWaitConnection(hasConnection: Boolean) {
        // The banner is visible while there is no connection and hidden once hasConnection is
        // true.
        wait_connection.viewShow(!hasConnection)
    }

    override fun bindUsers(users: List<StreamRoomItem>) {
        adapter.setItems(users)
        // The loader is hidden on the first bind, even for an empty list, and nothing in this
        // class shows it again.
        loader.viewShow(false)
    }
}
