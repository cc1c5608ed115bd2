/*
 * Builds a DictionaryFragment once, passing the dictionary file's absolute path, index short name
 * and search token as arguments. Each click swaps that same fragment into the dictionary root
 * frame and adds it to the back stack, so Back returns to the previous screen.
 */
package app.dictionary;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.greenleaf.android.translator.ind.a.R;

import java.io.File;

import fragments.DictionaryFragment;

public class DictionaryOpener implements View.OnClickListener {

    private Fragment hostFragment;
    private DictionaryFragment dictionaryFragment;

    public DictionaryOpener(Fragment hostFragment, File file, String indexShortName, String searchToken){
        this.hostFragment = hostFragment;
        dictionaryFragment = new DictionaryFragment();

        Bundle args = new Bundle();
        args.putString("dictFile", file.getAbsolutePath());
        args.putString("indexShortName", indexShortName);
        args.putString("searchToken", searchToken);
        dictionaryFragment.setArguments(args);
    }

    private void showDictionary(){
        // Runs before the transaction is built so that overrides can adjust the fragment first.
        prepare();

        hostFragment.getFragmentManager().beginTransaction()
                .replace(R.id.root_frame_dictionary, dictionaryFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClick(View view) {
        try{
            showDictionary();
        }
        catch(Exception ex){
            // Any failure while showing the dictionary is only printed, so the click has no
            // further effect.
            ex.printStackTrace(); //something wrong
        }
    }

    /**
     * Empty here. Subclasses can override it to run setup before each display.
     */
    protected void prepare(){

    }
}
