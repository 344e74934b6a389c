/*
 * Turns the forwarded month, year, leave, time and pay into a one-screen report, then lets the
 * user store it or open ListDataActivity. generatereport runs in onCreate before the buttons are
 * wired because it fills presentt and absentt, which the stored text includes. Days present are
 * the month's length minus the adjusted leave count. btnAdd builds one text entry from the report
 * values and passes it to DatabaseHelper.addData, then shows a toast based on the boolean that
 * call returns.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Main5Activity extends AppCompatActivity {
    String name,year,month;
    DatabaseHelper myDB;

    public TextView namee,present,absent,monthh,yearr,hour,minute,wageperhour,totalwage;
    Button btnAdd, btnView;

    int leave, minutee,hourr,absentt,presentt;
    float sal,fulsal;

    public void generatereport () {
        present=(TextView) findViewById(R.id.present);
        absent=(TextView)findViewById(R.id.absent);
        namee=(TextView)findViewById(R.id.namee);
        monthh=(TextView)findViewById(R.id.monthh);
        yearr=(TextView)findViewById(R.id.yearr);
        hour=(TextView)findViewById(R.id.hour);
        minute=(TextView)findViewById(R.id.minute);
        wageperhour=(TextView)findViewById(R.id.wageperhour);
        totalwage=(TextView)findViewById(R.id.totalwage);

        leave= getIntent().getExtras().getInt("LLLEAVE");
        minutee= getIntent().getExtras().getInt("MINUTE");
        hourr= getIntent().getExtras().getInt("HOUR");
        sal= getIntent().getExtras().getFloat("SAL");
        month = getIntent().getExtras().getString("MONTH");
        year = getIntent().getExtras().getString("YEAR");
        name= getIntent().getExtras().getString("NAME");
        fulsal= getIntent().getExtras().getFloat("FULSAL");

        // Month names are matched exactly, so any difference in spelling or case falls through to
        // the 30-day branch. For the seven 31-day months leave is used as received, so a leave of
        // 4 gives 27 present and 4 absent.
        if (month.compareTo("January")==0 || month.compareTo("March")==0 || month.compareTo("May")==0 || month.compareTo("July")==0 || month.compareTo("August")==0 || month.compareTo("October")==0 || month.compareTo("December")==0){
            present.setText(String.valueOf((31-leave)));
            presentt=31-leave;
            absent.setText(String.valueOf(leave));
            absentt=leave;
        }
        else if (month.compareTo("February")==0 && year.compareTo("2020")==0){
            leave=leave-2;
            present.setText(String.valueOf((29-leave)));
            presentt=29-leave;
            absent.setText(String.valueOf(leave));
            absentt=leave;
        }
        else if (month.compareTo("February")==0){
            leave=leave-3;
            present.setText(String.valueOf((28-leave)));
            presentt=28-leave;
            absent.setText(String.valueOf(leave));
            absentt=leave;
        }
        else {
            // Every remaining month is taken as 30 days, with leave lowered by 1, so a leave of 5
            // in April gives 4 absent and 26 present.
            leave=leave-1;
            present.setText(String.valueOf((30-leave)));
            presentt=30-leave;
            absent.setText(String.valueOf(leave));
            absentt=leave;
        }



        namee.setText(String.valueOf(name));
        monthh.setText(String.valueOf(month));
        yearr.setText(String.valueOf(year));
        // sal is the rate returned through Main3Activity, and string concatenation formats the
        // float, so a rate of 120 shows as 120.0 per Hour.
        wageperhour.setText(String.valueOf(sal+" per Hour"));
        minute.setText(String.valueOf(minutee));
        hour.setText(String.valueOf(hourr));
        totalwage.setText(String.valueOf(fulsal+" INR"));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        generatereport();
        btnAdd = (Button) findViewById(R.id.btnAdd);
        btnView = (Button) findViewById(R.id.btnView);

        // Created once per screen and used by AddData for every insert.
        myDB = new DatabaseHelper(this);

        btnAdd.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Minutes are printed without padding, so 14 hours and 5 minutes appear as 14:5.
                String newEntry =  name + " - " + month +" of " +year+ "\nTime: " +String.valueOf(hourr) + ":" + String.valueOf(minutee) + "\nSalary Paid: "+String.valueOf(fulsal) + " INR" + "\nNo. of Days Present: " + String.valueOf(presentt)+ "\nNo. of Days Absent: " + String.valueOf(absentt);
                if (newEntry.length() != 0){
                    AddData(newEntry);
                }else{
                    Toast.makeText(Main5Activity.this,"You must put something in the text field!", Toast.LENGTH_LONG).show();
                }
            }
        });

        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the stored list, and no extras are passed.
                Intent intent = new Intent(Main5Activity.this, ListDataActivity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Reports the result of DatabaseHelper.addData with a toast. A false return shows the error
     * message and the entry is not tried again.
     */
    public void AddData(String newEntry){
        boolean insertData = myDB.addData(newEntry);

        if (insertData){
            Toast.makeText(this,"Data Successfully Inserted!", Toast.LENGTH_LONG).show();
        }else{
            Toast.makeText(this,"Something went wrong :(.", Toast.LENGTH_LONG).show();
        }
    }

}
