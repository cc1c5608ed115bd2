/*
 * Robolectric test that clicking a DictionaryOpener puts a fragment holding the given search token
 * into the frame and adds one back-stack entry.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Fragment;
import android.widget.FrameLayout;

import com.greenleaf.android.translator.ind.a.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictionaryOpenerTest {

    @Test
    public void clickShowsDictionaryOnBackStack() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout frame = new FrameLayout(activity);
        // The assertion below finds the fragment through this id.
        frame.setId(R.id.root_frame_dictionary);
        activity.setContentView(frame);
        var manager = activity.getFragmentManager();
        Fragment host = new Fragment();
        // commitNow adds the host at once, so the opener gets a fragment that is already added.
        manager.beginTransaction().add(host, null).commitNow();

        new DictionaryOpener(host, new File("dict"), "EN", "word").onClick(frame);
        // Runs any transaction the click committed asynchronously before the manager is queried.
        manager.executePendingTransactions();

        assertEquals("word", manager.findFragmentById(R.id.root_frame_dictionary)
                .getArguments().getString("searchToken"));
        // A count of one shows the click's transaction went onto the back stack.
        assertEquals(1, manager.getBackStackEntryCount());
    }
}
