/*
 * Shows a two-row list of exams and opens Main4Activity when a row is tapped. Each exam's name and
 * update note come from an ordered map and are copied into one small map per row. A SimpleAdapter
 * puts each row's two values into the two TextViews of the list_item layout. The tapped row's
 * position is passed on as the "Exam" extra, "0" or "1".
 */
package com.telravia.netapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Main3Activity extends AppCompatActivity {

    ListView listView;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // ссылка на ListView
        listView = findViewById(R.id.listView);

        //тест массив для Listview где ключ это "имя" а результат это теста обновлено
        Map<String, String> elements = new LinkedHashMap<>();
        elements.put("NS0-145 : NetApp Certified Storage Associate","Updated: Apr 04, 2018");
        elements.put("NS0-502 : NetApp Certified Implementation Engineer - SAN","Updated: Dec 26, 2017");

        // Массив для входа в ListAdapter.Изначально пустой.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();

        // Массив для используемых столбцов. Изначально заполняем его идентификаторами
        // используемых TextView'ов в списке
        String from[] = { "First Line", "Second Line" };
        int to[] = { R.id.text1, R.id.text2 };
        SimpleAdapter sAdapter = new SimpleAdapter(this, data, R.layout.list_item, from, to);

        Iterator<Map.Entry<String, String>> iterator = elements.entrySet().iterator();
        while (iterator.hasNext()) {
            // A new map is made for each entry so that every row in data is its own object and
            // rows don't overwrite each other.
            Map<String,String> hm=new HashMap<String,String>();
            Map.Entry<String, String> element = iterator.next();
            hm.put("First Line", element.getKey());
            hm.put("Second Line", element.getValue());
            data.add(hm);
        }

        listView.setAdapter(sAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Main3Activity.this, Main4Activity.class);

                // Only positions 0 and 1 start Main4Activity, and with two rows no other position
                // can occur.
                if(position == 0) {
                    intent.putExtra("Exam", "0");
                    startActivity(intent);
                }
                if(position == 1) {
                    intent.putExtra("Exam", "1");
                    startActivity(intent);
                }
            }
        });

    }

}
