/*
 * Keeps a key file and a value file as parallel in-memory lists, where value n belongs to key n.
 * Load must run first, since it creates the lists and parses the first space-separated token of
 * each key line as a decimal integer into Keys_Encoded. Lookups encode the query string with
 * encodeAsNumber and binary-search Keys_Encoded. The index found then selects the value, so
 * Keys_Encoded must stay ascending and index-aligned with Values. add keeps both true by inserting
 * at the sorted position.
 */
package me.dranevex.cnutils.client.CnDB;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class Database {
    String KeyFileName;
    String ValueFileName;
    List<String> Keys;
    List<String> Values;
    /**
     * Ascending numbers that BinarySearch works over; the same index addresses Values.
     */
    List<BigInteger> Keys_Encoded;//for lookup

    /**
     * Reads the string as base-65536 digits, one per char, with the first char most significant;
     * e.g. "AB" gives 65*65536+66 = 4259906, and an empty string gives zero.
     */
    public static BigInteger encodeAsNumber(String input)
    {
        BigInteger result = BigInteger.ZERO;
        BigInteger base = BigInteger.valueOf(65536);
        for (int i = 0; i < input.length(); i++) {
        int code = input.charAt(i);
        result = result.multiply(base).add(BigInteger.valueOf(code));
        } 
        return result;
    }

    public Database(String keyfile,String valuefile)
    {
        
       KeyFileName = keyfile;
       ValueFileName = valuefile;

    }


    public void Load() throws IOException
    {
        Path path = Paths.get(KeyFileName);

	//create the key file if it does not exist
	if (Files.notExists(path)) {
	    System.out.println("Keys do not exist.");
            new File(KeyFileName).createNewFile();

	}
        
        path = Paths.get(ValueFileName);

        //create the value file if it does not exist
        if (Files.notExists(path)) { 
            System.out.println("Values does not exist.");
            new File(ValueFileName).createNewFile();
        }

        // The lists are rebuilt from scratch, so a second Load discards entries added since the
        // previous one.
        Keys = new ArrayList<String>();
        Keys_Encoded = new ArrayList<BigInteger>();
        Values = new ArrayList<String>();
        



        BufferedReader KeyReader = new BufferedReader(new FileReader(KeyFileName));
        BufferedReader ValueReader = new BufferedReader(new FileReader(ValueFileName));

        String line = "";
        
        while ((line = KeyReader.readLine()) != null) {
           Keys.add(line);
        }

        while ((line = ValueReader.readLine()) != null) {
            Values.add(line);
         }
        KeyReader.close();
        ValueReader.close();

        // Each key line must start with a decimal number before any space; anything else,
        // including an empty line, makes the BigInteger constructor throw NumberFormatException.
        Keys_Encoded = Keys.stream().map(e -> new BigInteger(e.split(" ")[0])).collect(Collectors.toList());
    }


    public BigInteger getLine(String Key)
    {
        BigInteger key_encoded = Database.encodeAsNumber(Key);
        BigInteger result = BinarySearch.BinarySearch(key_encoded, Keys_Encoded);
        
        // BinarySearch signals absence with -1, which becomes null here.
        return result!=BigInteger.valueOf(-1)? result : null;
    }


    public String get(String Key)
    {
        BigInteger line = getLine(Key);
        
        if (line != null)
        {
            return Values.get(line.intValue());
        }
        return null;
    }

    public void add(String Key, String Val)
    {
        //if key exists then overwrite its value

        if (getLine(Key) != null)//overwrite
        {
            // Replaces only the value; both key lists stay unchanged.
            Values.set(getLine(Key).intValue(), Val);
            return;
        }


        


         


        BigInteger encoded = encodeAsNumber(Key);


        int i = 0;
        // Inserts before the first stored number larger than encoded, or at the end, keeping
        // Keys_Encoded ascending; the value goes to the same index in Values.
        while(i <= Keys_Encoded.size())
        {
            if (i == Keys_Encoded.size() || encoded.compareTo(Keys_Encoded.get(i)) == -1)
            {
                Keys_Encoded.add(i,encoded);
                Keys.add(i,Key);
                Values.add(i,Val);
                break;
            }
            else if (encoded.compareTo(Keys_Encoded.get(i)) == 1)
            {
                i++;
                continue;
            }
            else
            {
                return;
            }
        }

    }
}
