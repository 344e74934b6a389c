/*
 * Shows every saved report text as a plain list. On creation it reads all rows from DatabaseHelper
 * in id order, copies each text into a list, closes the cursor and gives the list to an
 * ArrayAdapter.
 */
package com.solnevo.deepaksurya.timee;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the text of every saved report, oldest first.
 */
public class ListDataActivity extends AppCompatActivity {
    DatabaseHelper myDB;
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_data);

        listView = (ListView) findViewById(R.id.listView);
        myDB = new DatabaseHelper(this);

        ArrayList<String> theList = new ArrayList<>();
        Cursor data = myDB.getListContents();
        // The cursor starts before the first row, so this loop visits every row and ends at once
        // when nothing is saved, leaving an empty list.
        while (data.moveToNext()) {
            theList.add(data.getString(0));
        }
        data.close();
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, theList));
    }
}
