/*
 * Runs the app's main screen: a notes list inside a navigation drawer, with menus that sort notes,
 * open tool screens and act on a single note. onCreate binds the two layouts, attaches a
 * NotesViewModel, builds the toolbar, drawer, fab and list in initViews, and observes the view
 * model's notes so that each change rebuilds the adapter through showNotes. Each drawer choice is
 * also written as a document to the Firestore "Page Choices" collection. At start-up that
 * collection is read back once and written out, one row per document, to a CSV file on external
 * storage. onPause and onResume share savedState to put the list back at its scroll position, and
 * onResume also re-applies theme colors and the stored sort order.
 */
package com.selrizo.android.notepadplusnew;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.DrawerBinding;
import app.ui.binding.NotesListBinding;

import com.selrizo.android.notepadplusnew.calculator.NiceCalculator;
import com.selrizo.android.notepadplusnew.conversions.AreaConversions;
import com.selrizo.android.notepadplusnew.conversions.LengthConversions;
import com.selrizo.android.notepadplusnew.conversions.LiquidWeightConversions;
import com.selrizo.android.notepadplusnew.conversions.MassWeightConversions;
import com.selrizo.android.notepadplusnew.conversions.SpeedConversions;
import com.selrizo.android.notepadplusnew.conversions.TemperatureConversion;
import com.selrizo.android.notepadplusnew.notepad.EditNote;
import com.selrizo.android.notepadplusnew.notepad.ModifyNote;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.opencsv.CSVWriter;
import com.opencsv.ICSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.notes.AppRepositories;
import app.notes.Note;
import app.notes.NotesAdapter;
import app.notes.NotesViewModel;

import app.settings.AppUtils;
import app.settings.DividerItemDecoration;

import tools.Settings2;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        NotesAdapter.OnNoteClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Replaced by a new adapter on every notes change in showNotes.
     */
    NotesAdapter notesAdapter;
    /**
     * Created on each onPause and null until the first pause, which is what makes onResume skip
     * the scroll restore on a fresh start.
     */
    Bundle savedState;
    Parcelable savedListState;
    private Toolbar toolbar;
    private FloatingActionButton fab;
    private TextView emptyView;
    private NavigationView navigationView;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerBinding binding;
    private NotesListBinding contentBinding;
    private TextView appTitleView;
    /**
     * Assigned near the end of onCreate; logPageChoice and observePageChoices both dereference it.
     */
    private FirebaseFirestore firestore;



    //Saving records to a CSV file
    private void saveRecordsToCsv(Map<String, Object> data, Date timeStamp) {
        //Creating a list for containing the values of the above data, in the columns' order

        List<Object> values = Arrays.asList(data.get("Brand"), data.get("Time Stamp"), data.get("Device_Id"),
                data.get("Page Choice"), data.get("Model"));

        try {

            //Getting the root path of the phone to use it as a reference for saving the csv file
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();

            //Creating/Opening the previously created CSV file
            String filePath = root + File.separator + "note_test.csv";
            // The file sits directly under the external storage root, and it is the same file that
            // handleDocumentsSnapshot deletes before it writes out a fetch.
            File file = new File(filePath);

            ICSVWriter csvWriter;
            // Appends when the file already exists as a regular file, otherwise creates it. The
            // row takes the brand, the passed timestamp, the device id, the page choice and the
            // model.
            if (file.exists() && !file.isDirectory()) {
                // The true flag opens in append mode, so rows written by earlier calls in the same
                // fetch stay in place.
                FileWriter fileWriter = new FileWriter(filePath, true);
                csvWriter = new CSVWriter(fileWriter);


            } else {
                // Without the append flag, FileWriter creates the file. If the path exists as a
                // directory, this constructor throws, and the catch below swallows the exception.
                csvWriter = new CSVWriter(new FileWriter(filePath));
            }

            //Storing the fields to be pushed to the CSV file
            String[] row = {values.get(0).toString(), timeStamp.toString(), values.get(2).toString(), values.get(3).toString(),
                    values.get(4).toString()};

            //Writing the fields above to the file
            csvWriter.writeNext(row);


            //Closing the CSV file
            csvWriter.close();


        } catch (Exception e) {
            // Any failure, including a storage error or a missing field, only prints a stack
            // trace. No row is written and the caller is not told.
            e.printStackTrace();
        }

    }


    /**
     * Re-applies the theme color to the same views that initViews colored, so a color chosen on
     * another screen shows once onResume runs. It reads navigationView, appTitleView, toolbar,
     * drawerToggle and fab, all assigned during initViews, so it must not run before onCreate has
     * set them.
     */
    private void applyThemeColors() {
        //Navigation view title text color change to theme color
        navigationView.setItemTextColor(ColorStateList.valueOf(AppUtils.getThemeColor(this)));
        appTitleView.setTextColor(AppUtils.getThemeColor(this));

        // drawer menu toggle icon color change to theme color
        toolbar.setTitleTextColor(AppUtils.getThemeColor(this));
        binding.drawerLayout.setScrimColor(AppUtils.getThemeColor(this));
        drawerToggle.getDrawerArrowDrawable().setColor(AppUtils.getThemeColor(this));

        //status bar color change to theme color
        if (Build.VERSION.SDK_INT >= 21) {
            // Window.setStatusBarColor exists only from API 21, hence the guard.
            getWindow().setStatusBarColor(AppUtils.getThemeColor(this));
        }

        // floating button color change to theme color
        fab.setRippleColor(AppUtils.getThemeColor(this));
        fab.setColorFilter(AppUtils.getThemeColor(this));

    }

    /**
     * Order matters here. setupToolbar must run before setupDrawer, which hands the toolbar to
     * ActionBarDrawerToggle, and onCreate must already have set navigationView and contentBinding.
     * An exception at any step is printed, and the steps after it are skipped, which leaves their
     * fields unset.
     */
    private void initViews() {

        try {
            setupToolbar();
            // The empty-state label starts hidden and is shown only when showNotes receives an
            // empty list.
            emptyView = binding.getRoot().findViewById(R.id.tv__empty);
            emptyView.setTextColor(AppUtils.getThemeColor(this));
            emptyView.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(AppUtils.getThemeColor(this));
            }

            setupFab();

            setupDrawer();

            // Drawer App title text appName
            appTitleView = navigationView.getHeaderView(0).findViewById(R.id.tv_app_title);
            appTitleView.setTextColor(AppUtils.getThemeColor(this));

            // recycler view layout and setting
            contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            contentBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this));

            //Swipe to Refresh
            contentBinding.swipeRefresh.setOnRefreshListener(this);
            contentBinding.swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.colorPrimary);
            contentBinding.swipeRefresh.setColorSchemeColors(AppUtils.getThemeColor(this));
            // Posting runs the first onRefresh on the main thread after the current setup pass has
            // finished.
            contentBinding.swipeRefresh.post(this::onRefresh);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void openEditNote() {
        AppUtils.openActivity(EditNote.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Each call adds one new document with a generated id; no listener is attached to the returned
     * task. The "Time Stamp" value is filled in by the Firestore server, which is why
     * handleDocumentsSnapshot reads it back as a Timestamp.
     */
    private void logPageChoice(String choice) {

        Map<String, Object> user = new HashMap<>();
        user.put("Device_Id", Build.ID);
        user.put("Page Choice", choice);
        user.put("Brand", Build.BRAND);
        user.put("Model", Build.MODEL);
        user.put("Time Stamp", FieldValue.serverTimestamp());


        // Add a new document with a generated ID
        firestore.collection("Page Choices")
                .add(user);
    }

    private void openAreaConversions() {
        AppUtils.openActivity(AreaConversions.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void openCalculator() {
        AppUtils.openActivity(NiceCalculator.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * A single one-time read of the whole collection, sorted by "Page Choice", not a live
     * listener; Firestore leaves out documents that lack the ordered field.
     * handleDocumentsSnapshot receives the completed task, and onCreate is the only caller.
     */
    private void observePageChoices() {

        firestore.collection("Page Choices")
                .orderBy("Page Choice")
                .get()
                .addOnCompleteListener(this::handleDocumentsSnapshot);

    }

    private void openLengthConversions() {
        AppUtils.openActivity(LengthConversions.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void openLiquidWeightConversions() {
        AppUtils.openActivity(LiquidWeightConversions.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void openSettings() {
        AppUtils.openActivity(Settings.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void openSpeedConversions() {
        AppUtils.openActivity(SpeedConversions.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void openTemperatureConversions() {
        AppUtils.openActivity(TemperatureConversion.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Request code 2 is the value onActivityResult checks before importing; the chooser offers
     * apps that return text/plain content.
     */
    private void openFilePicker() {
        startActivityForResult(Intent.createChooser(new Intent().setType("text/plain").setAction(Intent.ACTION_GET_CONTENT), "Select a TXT file"), 2);
    }

    private void openMassWeightConversions() {
        AppUtils.openActivity(MassWeightConversions.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Clicks go through onFabClicked to the EditNote screen.
     */
    private void setupFab() {
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(this::onFabClicked);
        fab.setRippleColor(AppUtils.getThemeColor(this));
        fab.setColorFilter(AppUtils.getThemeColor(this));

    }

    /**
     * Needs toolbar and navigationView to be assigned already, because the toggle is built on the
     * toolbar and the listener is set on the navigation view.
     */
    private void setupDrawer() {
        // drawer menu view color change to theme color
        binding.drawerLayout.setScrimColor(AppUtils.getThemeColor(this));

        // drawer menu toggle icon color change to theme color
        drawerToggle = new ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a drawer listener, the toggle's arrow follows the drawer as it slides, and
        // syncState then sets the icon to match the drawer's current open or closed state.
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.getDrawerArrowDrawable().setColor(AppUtils.getThemeColor(this));
        drawerToggle.syncState();
        //noinspection ConstantConditions
        navigationView.setNavigationItemSelectedListener(this);

        //Navigation view title text color change to theme color
        navigationView.setItemTextColor(ColorStateList.valueOf(AppUtils.getThemeColor(this)));
    }


    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(AppUtils.getThemeColor(this));
        setSupportActionBar(toolbar);
    }

    /**
     * Each successfully fetched document with a non-null "Time Stamp" becomes one CSV row, and
     * documents without one are skipped. A fetch holds the whole collection, so it starts the file
     * afresh. When the fetch fails, only a debug log entry under "lag" is written.
     */
    private void handleDocumentsSnapshot(Task<QuerySnapshot> documentSnapshots) {
        if (documentSnapshots.isSuccessful()) {
            // After the delete, the first stamped document finds no file and creates it, and every
            // later one appends. For example, three stamped documents give a fresh file of three
            // rows, in "Page Choice" order.
            new File(Environment.getExternalStorageDirectory(), "note_test.csv").delete();
            for (QueryDocumentSnapshot document : (QuerySnapshot) documentSnapshots.getResult()) {

                Map<String, Object> data = document.getData();

                Timestamp stamp = (Timestamp) data.get("Time Stamp");
                if (stamp != null) {
                    Date timeStamp = stamp.toDate();
                    saveRecordsToCsv(data, timeStamp);
                }

            }

        } else {
            Log.d("lag", "Error getting documents: ", documentSnapshots.getException());
        }



    }

    private void onFabClicked(View view) {
        openEditNote();
    }

    /**
     * The position indexes the view model's current list. A list that is still null makes
     * requireNonNull throw.
     */
    private void deleteNote(int position, DialogInterface dialogInterface, int i) {

        Note note = Objects.requireNonNull(binding.getViewModel().getNotes().getValue()).get(position);
        // Only the repository is called here; the list on screen changes only when the notes
        // observed in onCreate change.
        AppRepositories.getInstance().deleteNote(note);
    }

    private static void cancelDialog(DialogInterface dialogInterface, int i) {
        // Handler for the No button: the dialog closes and nothing is deleted.
        dialogInterface.cancel();
    }

    /**
     * Passed to MobileAds.initialize as its completion callback; the status it receives is not
     * read.
     */
    private static void onStatusResult(InitializationStatus initializationStatus) {
    }

    private void restoreScrollPosition() {
        // Reads back what onPause stored under the same key; onResume schedules this only when
        // savedState is non-null.
        savedListState = savedState.getParcelable(getString(R.string.key));
        Objects.requireNonNull(contentBinding.recyclerView.getLayoutManager()).onRestoreInstanceState(savedListState);

    }

    private void openHelp() {
        AppUtils.openActivity(MainHelp.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    //Show notes when data changes
    private void showNotes(List<Note> notes) {
        // An empty list shows the empty label. The progress bar is hidden on the first emission,
        // whatever its size.
        emptyView.setVisibility(notes.size() == 0 ? View.VISIBLE : View.GONE);
        emptyView.setTextColor(AppUtils.getThemeColor(this));
        contentBinding.progressBar.setVisibility(View.GONE);
        // A fresh adapter is built for every change instead of updating the old one, so the
        // RecyclerView lays the list out anew each time.
        notesAdapter = new NotesAdapter(notes, this);
        contentBinding.recyclerView.setAdapter(notesAdapter);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Items are matched by their displayed title, so each case string must equal its menu
        // title exactly; a title with no case still closes the drawer and returns true.
        String s = item.getTitle().toString();


        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);


        switch (s) {
            case "Help":
                // Each branch logs first and then opens the screen; the logged value comes from a
                // string resource, not from the title matched above.
                logPageChoice(getString(R.string.help));
                openHelp();
                break;
            case "Open .txt file":
                logPageChoice(getString(R.string.open_txt_file));
                openFilePicker();
                break;
            case "Calculator":
                logPageChoice(getString(R.string.calculator));
                openCalculator();
                break;
            case "Settings":
                logPageChoice(getString(R.string.settings));
                openSettings();
                break;
            case "Area Conversions":
                logPageChoice(getString(R.string.area_conversions));
                openAreaConversions();
                break;
            case "Length Conversions":
                logPageChoice(getString(R.string.length_conversions));
                openLengthConversions();
                break;
            case "Weight Conversions(Mass)":
                logPageChoice(getString(R.string.weight_mass_conversions));
                openMassWeightConversions();
                break;
            case "Weight Conversions(Liquid)":
                logPageChoice(getString(R.string.weight_liquid_conversions));
                openLiquidWeightConversions();
                break;
            case "Temperature Conversions":
                logPageChoice(getString(R.string.temperature_conversion));
                openTemperatureConversions();
                break;
            case "Speed Conversions":
                logPageChoice(getString(R.string.speed_conversions));
                openSpeedConversions();
                break;
        }


        // Runs after every selection, matched or not, and closes the drawer with animation.
        drawerLayout.closeDrawer(GravityCompat.START, true);


        return true;
    }

    @Override
    public void onRefresh() {
        // Turning refreshing on and straight off clears the spinner at once; nothing is reloaded
        // here, because the list updates through the notes observer.
        contentBinding.swipeRefresh.setRefreshing(true);
        contentBinding.swipeRefresh.setRefreshing(false);

    }

    // click to edit note
    @Override
    public void onNoteClick(int position) {
        Intent intent = new Intent(getApplicationContext(), ModifyNote.class);
        // The list position, not a note id, is passed under "position".
        intent.putExtra("position", position);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        AppUtils.vibrateIfEnabled(this);
    }

    // import the txt file picked in the file picker
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only a successful result for openFilePicker's request code 2 is imported; a cancelled
        // pick does nothing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK)
            AppRepositories.instance.importTextFile(this, resultData);
    }

    // back press drawer open event
    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer; the activity is left only when the drawer is
        // already closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else {
            super.onBackPressed();
            finish();
        }
    }


    // Notes opetions delete , share , save text file when long click on a notes
    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // Actions are chosen by comparing the item title with string resources, and the note index
        // comes from the item's order. Whatever builds this context menu must therefore set each
        // item's order to the note's position in the list.
        if (item.getTitle().equals(getString(R.string.delete))) {
            int position = item.getOrder();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // setCancelable(false) keeps a back press or an outside tap from dismissing the
            // prompt, so the user must pick one of the two buttons.
            builder
                    .setMessage(getString(R.string.delete_note_prompt))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), (dialog, which) -> deleteNote(position, dialog, which))
                    .setNegativeButton(getString(R.string.no), (dialog, which) -> cancelDialog(dialog, which));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            // Delete consumes the event; share and save fall through to the superclass result
            // below.
            return true;
        } else if (item.getTitle().equals(getString(R.string.share_note))) {
            int position = item.getOrder();
            // Share and save do nothing when the notes list has not been loaded yet.
            if (binding.getViewModel().getNotes().getValue() != null)
                Settings2.shareText(
                        binding.getViewModel().getNotes().getValue().get(position).title,
                        binding.getViewModel().getNotes().getValue().get(position).content,
                        this);
        } else if (item.getTitle().equals(getString(R.string.save_text_file))) {
            int position = item.getOrder();
            if (binding.getViewModel().getNotes().getValue() != null)
                Settings2.saveToTextFile(
                        binding.getViewModel().getNotes().getValue().get(position).title,
                        binding.getViewModel().getNotes().getValue().get(position).content,
                        this);
        }

        return super.onContextItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        NotesViewModel viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        // navigationView and contentBinding must be set before initViews, which reads both.
        navigationView = findViewById(R.id.nav_view);
        //noinspection ConstantConditions
        contentBinding = DataBindingUtil.bind(findViewById(R.id.content_main_layout));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        initViews();

        //  Sorting notes by date descending as default at first time opening the app
        SharedPreferences preferences = getSharedPreferences("sort order", MODE_PRIVATE);
        // On first start the sort defaults to newest first: the value under key "1st" in the "sort
        // order" preferences, or by_date_descending when none is stored.
        AppRepositories.getInstance().applySortOrder(preferences.getString("1st", getString(R.string.by_date_descending)));

        //Observing the database changes and showing them as notes
        binding.getViewModel().getNotes().observe(this, this::showNotes);

        MobileAds.initialize(this, MainActivity::onStatusResult);

        //Instance of fireStore
        firestore = FirebaseFirestore.getInstance();
        // Must follow the firestore assignment above; the fetch rewrites the CSV file once each
        // time the activity is created.
        observePageChoices();

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sort items only pass a new order to the repository; every item, handled or not, returns
        // the superclass result.
        int id = item.getItemId();
        if (id == R.id.get_calculator) {
            openCalculator();
        } else if (id == R.id.action_dropdown1)
            //noinspection ConstantConditions
            AppRepositories.getInstance().setSortOrder(getString(R.string.a_to_z));
        else if (id == R.id.action_dropdown2)
            //noinspection ConstantConditions
            AppRepositories.getInstance().setSortOrder(getString(R.string.z_to_a));
        else if (id == R.id.action_dropdown3)
            //noinspection ConstantConditions
            AppRepositories.getInstance().setSortOrder(getString(R.string.by_date_ascending));
        else if (id == R.id.action_dropdown4)
            //noinspection ConstantConditions
            AppRepositories.getInstance().setSortOrder(getString(R.string.by_date_descending));

        return super.onOptionsItemSelected(item);
    }

    //storing the scroll position on pause
    @Override
    public void onPause() {
        super.onPause();
        // Each pause creates a fresh Bundle that holds only the list's layout state, stored under
        // the R.string.key key that restoreScrollPosition reads.
        savedState = new Bundle();
        savedListState = Objects.requireNonNull(contentBinding.recyclerView.getLayoutManager()).onSaveInstanceState();
        savedState.putParcelable(getString(R.string.key), savedListState);
    }

    //restoring the scroll position after a short delay
    @Override
    public void onResume() {
        super.onResume();

        //swipe to refresh
        onRefresh();
        // Re-applying the colors here picks up a theme color changed on another screen while this
        // one was paused.
        applyThemeColors();

        //method to load the last sorting form sharedPref
        SharedPreferences preferences = getSharedPreferences(getString(R.string.sort_order), 0);
        // Re-reads the stored sort order on every resume, so a change made elsewhere takes effect;
        // the default is again by_date_descending.
        AppRepositories.getInstance().applySortOrder(preferences.getString(getString(R.string.first), getString(R.string.by_date_descending)));

        // savedState is null until the first onPause, so a fresh start skips the restore;
        // otherwise the restore runs 50 ms later on the current thread's looper.
        if (savedState != null)
            new Handler().postDelayed(this::restoreScrollPosition, 50);
    }
}
