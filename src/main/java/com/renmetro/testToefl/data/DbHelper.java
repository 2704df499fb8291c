/*
 * Builds and serves a bank of multiple-choice English grammar questions from an on-device SQLite
 * database. On first open, the framework helper calls onCreate, which creates one table and fills
 * it by passing every hard-coded Question to addDataToTable through the database reference kept in
 * the db field. A version change drops the table and repeats that seeding. After that,
 * getQuestions reads every row whose category column equals a given code and rebuilds Question
 * objects from the columns. Seeding needs db to be set before addData runs, and within this class
 * the file is first opened when getQuestions asks for a readable database.
 */
package com.renmetro.testToefl.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renmetro.testToefl.model.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Schema, seed rows and queries all live in this one SQLiteOpenHelper subclass, so the column
 * names in onCreate, addDataToTable and getQuestions must be kept identical by hand. Renaming a
 * column in one place breaks the inserts, or makes getColumnIndex find nothing in the others.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file. Raising
     * it, for example from 2 to 3, makes the next open run onUpgrade, which drops quiz_table and
     * reseeds it from addData, so seed edits reach existing installs only after a bump. Lowering
     * it makes opening fail with a downgrade error, because onDowngrade is not overridden.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Name of the file in the app's private databases directory. Changing it leaves the old file
     * in place and makes the next open create and seed a fresh database under the new name.
     */
    private static final String DATABASE_NAME = "MyDatabase";

    /**
     * Package-private handle shared by three methods. onCreate stores the database it is given so
     * addDataToTable can insert through it, and getQuestions overwrites it with whatever
     * getReadableDatabase returns. addDataToTable has no other source of a database, so it must
     * only be reached after this field is set.
     */
    SQLiteDatabase db;

    /**
     * Only records the name, the version and a null cursor factory, so the default cursor is used.
     * No file is opened or created here; onCreate or onUpgrade run later, on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no schema yet, and SQLiteOpenHelper wraps it in a
     * transaction, so the CREATE TABLE and all seed inserts commit together. If anything throws,
     * none of the rows remain, the stored version stays unset, and creation runs again on the next
     * open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping the passed-in database is required: calling getWritableDatabase from inside
        // onCreate throws because the helper is still opening. Inserts through this reference also
        // join the surrounding creation transaction.
        this.db = db;
        // Eight columns: an auto-assigned integer key, the question text, four option texts, an
        // integer answer and a text category code. getQuestions filters on category and reads
        // every column except _id.
        final String CREATE_TABLE = "CREATE TABLE " + "quiz_table" + " ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "question TEXT, "
                + "option1 TEXT, " + "option2 TEXT, " + "option3 TEXT, " + "option4 TEXT, "
                + "answer INTEGER, " + "category TEXT)";

        // This is a plain CREATE TABLE without IF NOT EXISTS, so running it while the table still
        // exists would throw; onUpgrade avoids that by dropping the table first.
        db.execSQL(CREATE_TABLE);
        // Must come after execSQL, since the inserts need the table. It must also come after the
        // db assignment above, since addDataToTable inserts through that field.
        addData();
    }

    /**
     * Ignores both version numbers, so every upgrade, whatever the old and new values, discards
     * all rows and reseeds from the hard-coded list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the file has no quiz_table at all.
        database.execSQL("DROP TABLE IF EXISTS quiz_table");
        // Reuses onCreate, which also repoints the db field at this upgrade database, so the
        // reseed runs in the same upgrade transaction as the drop.
        onCreate(database);
    }

    /**
     * Inserts 116 rows in a fixed order: 20 each for CA and CB, 15 for CC, 10 each for CD through
     * CI, and one CJ row. In a newly created file, AUTOINCREMENT gives out _id values from 1
     * upward in that order. Each Question takes its arguments as question text, option1 to
     * option4, answer and category, the same order in which addDataToTable copies them into
     * columns.
     */
    private void addData() {

        //CATEGORY CA STRUCTURE

        Question q1data1 = new Question("I and my friends … in the library. We read some books",
                "am", "is", "have", "are", 4, "CA");
        // Worked example of the argument order: this row stores "am", "is", "have" and "are" in
        // option1 to option4 and 4 in answer. Under the 1-to-4 numbering every row here uses,
        // answer 4 lines up with option4, "are". Every seeded answer lies in 1..4, and the value
        // is stored as given, since nothing here checks its range.
        addDataToTable(q1data1);

        Question q1data2 = new Question("She … not work because she has the flu.",
                "is", "does", "do", "be", 2, "CA");
        addDataToTable(q1data2);

        Question q1data3 = new Question("Alina … song every night.",
                "sings", "sing", "is", "does", 1, "CA");
        addDataToTable(q1data3);

        Question q1data4 = new Question("My father … tea every morning.",
                "drink", "drinks", "drinking", "is", 2, "CA");
        addDataToTable(q1data4);

        // Same pattern: answer 4 pairs with option4, "have". The position of the correct option
        // varies from row to row, so the answer column, not the option order, carries the key.
        Question q1data5 = new Question("They … a test every week.",
                "does", "has", "are", "have", 4, "CA");
        addDataToTable(q1data5);

        // Newlines inside the question text are stored as they are in the TEXT column and come
        // back unchanged from getString, so dialogue lines keep their breaks through the round
        // trip.
        Question q1data6 = new Question("Dolph: Please call me if you need.\nJack: No. I … need your help.",
                "do not", "does", "not", "am not", 1, "CA");
        addDataToTable(q1data6);

        Question q1data7 = new Question("She is a student. She … at school.",
                "studying", "study", "studies", "does", 3, "CA");
        addDataToTable(q1data7);

        Question q1data8 = new Question("We … soccer match.",
                "doing", "watching", "watches", "watch", 4, "CA");
        addDataToTable(q1data8);

        Question q1data9 = new Question("Gina cooks fried rice. It … amazing.",
                "does", "do", "are", "is", 4, "CA");
        addDataToTable(q1data9);

        Question q1data10 = new Question("My brother rides a bike to school …",
                "everyday", "last day", "next week", "next time", 1, "CA");
        addDataToTable(q1data10);

        Question q1data11 = new Question("Tomy, Jane, Mark, Sarah ………. smart students.",
                "is", "are", "am", "is not", 2, "CA");
        addDataToTable(q1data11);

        // Options may be whole sentences and contain curly apostrophes. ContentValues binds them
        // as parameters rather than splicing them into SQL, so no quoting or escaping is needed
        // and SQLite keeps them as UTF-8 text.
        Question q1data12 = new Question(
                "A: Hello, my name is Alice Wong\nB: Hi, I’m Susan Crane.\nA: Sorry, ……….\nB: It’s C-R-A-N-E",
                "How do you spell your last name?", "What’s your last name?", "How do you spell your first name?",
                "What’s your spelling?", 1, "CA");
        addDataToTable(q1data12);

        Question q1data13 = new Question("Are you a doctor?  No, I ……….  a dentist.",
                "am not", "don’t", "am", "was", 3, "CA");
        addDataToTable(q1data13);

        Question q1data14 = new Question("A: Hi, his name is David Foster.\nB: ……….",
                "Where are you from?", "Where do you from?", "Are you from Singapore?", "Where is he from?",
                4, "CA");
        addDataToTable(q1data14);

        // Two blanks are filled by one hyphen-joined option string, so answer 4 selects the pair
        // "Do-speak" as a single option. The database sees only one string per option column.
        Question q1data15 = new Question("………. your brother and sister ………. four languages?",
                "Did-speak", "Does-speak", "Do-speaks", "Do-speak", 4, "CA");
        addDataToTable(q1data15);

        // Answer 1 pairs with option1, "Her".
        Question q1data16 = new Question("Bob’s niece is very cute. ……….name is Mia.",
                "Her", "His", "He", "She", 1, "CA");
        addDataToTable(q1data16);

        Question q1data17 = new Question(
                "Most of us……….24 SKS this semester.",
                "to take", "are be taking", "are taking", "be taking", 3, "CA");
        addDataToTable(q1data17);

        Question q1data18 = new Question(
                "What are they doing right now?",
                "They are doing swimming.", "They swim right now.", "They are swimming.",
                "They usually go swimming.", 3, "CA");
        addDataToTable(q1data18);

        Question q1data19 = new Question(
                "Irene   : What will you do on next week?\nDaniel: I ………. my grandmother .",
                "will visiting", "visited", "am visiting", "will visit", 4, "CA");
        addDataToTable(q1data19);

        Question q1data20 = new Question("What is he doing in the garden?",
                "He is watching TV.",
                "He is playing cards.",
                "He is eating.",
                "He is planting flowers.",
                4, "CA");
        // Closes category CA at its twentieth row; on a fresh seed, getQuestions("CA") returns
        // exactly these 20 rows.
        addDataToTable(q1data20);

                //CATEGORY CB STRUCTURE

        Question q2data1 = new Question("Mega can’t come to the conference right now because she………. her little baby.",
                "taking care of",
                "is taking care of",
                "is takes care of",
                "be taking care of",
                2, "CB");
        // First CB row. Category codes are plain strings matched exactly by getQuestions, and
        // SQLite's default = comparison is case-sensitive, so "CB" and "cb" would form separate
        // groups.
        addDataToTable(q2data1);

        Question q2data2 = new Question("It is still raining now outside. Therefore, the riders ………. their rain coat.",
                "are wearing",
                "will wearing",
                "is wearing",
                "have wearing",
                1, "CB");
        addDataToTable(q2data2);

        Question q2data3 = new Question("Dina …….. her little brother to buy her some foods at the moment.",
                "askes",
                "is asking",
                "asked",
                "asks",
                2, "CB");
        addDataToTable(q2data3);

        // Here the options are complete answer sentences rather than fill-ins; answer 2 pairs with
        // "He always gets up at 5 am."
        Question q2data4 = new Question("What time does your brother get up?",
                "He get up at 5 am.",
                "He always gets up at 5 am.",
                "He usually got up at 5 am.",
                "She always gets up at 5 am.",
                2, "CB");
        addDataToTable(q2data4);

        Question q2data5 = new Question("Father ………. a car but he……….it very often.",
                "does not have",
                "has- does not drive",
                "had-does not drive",
                "has – is not driving",
                2, "CB");
        addDataToTable(q2data5);

        Question q2data6 = new Question("The baby …………. for three hours.",
                "has sleeping",
                "has slept",
                "has sleep",
                "has been slept",
                2, "CB");
        addDataToTable(q2data6);

        Question q2data7 = new Question("Someone …………. the door now. We are not in the living room.",
                "are knocking",
                "knock",
                "is knocking",
                "knocked",
                3, "CB");
        addDataToTable(q2data7);

        Question q2data8 = new Question("………. You and Ahmed at the library last night?",
                "Were",
                "Did",
                "Are",
                "Do",
                1, "CB");
        addDataToTable(q2data8);

        Question q2data9 = new Question("My older sister receives a lot of flowers ……….",
                "now",
                "tomorrow",
                "every February",
                "yesterday",
                3, "CB");
        addDataToTable(q2data9);

        Question q2data10 = new Question("X: Where did you buy your new book last night?\nY: ……….",
                "I sold it in Gramedia.",
                "I borrowed it from my friend.",
                "I bought it in Fajar Agung.",
                "I took it in Ramayana.",
                3, "CB");
        addDataToTable(q2data10);

        Question q2data11 = new Question("Carmen and I ………. the lunch yet. So, we are very hungry now.",
                "haven’t eat",
                "haven’t eating",
                "have eaten",
                "haven’t eaten",
                4, "CB");
        addDataToTable(q2data11);

        // A two-speaker item again uses \n inside the question literal; answer 3 pairs with
        // option3, "went".
        Question q2data12 = new Question("X: Why didn’t you answer my phone last night?\nY: Sorry, I ………. out to meet my lecturer, and I left my mobile phone at home.",
                "go",
                "am going",
                "went",
                "have gone",
                3, "CB");
        addDataToTable(q2data12);

        Question q2data13 = new Question("Sam ………. a very terrible accident on the avenue yesterday.",
                "to see",
                "saw",
                "being saw",
                "is seen",
                2, "CB");
        addDataToTable(q2data13);

        Question q2data14 = new Question("What did you do two hours ago?  ……….",
                "I watched TV",
                "I will study English",
                "I am reading a book",
                "I have breakfast",
                1, "CB");
        addDataToTable(q2data14);

        Question q2data15 = new Question("My uncle ………. me a modern laptop last new year.",
                "bought",
                "was bought",
                "have bought",
                "to bought",
                1, "CB");
        addDataToTable(q2data15);

        Question q2data16 = new Question("Desi, Mitha, and Nina ………. here for ten years.",
                "been",
                "being have",
                "have been",
                "be have been",
                3, "CB");
        addDataToTable(q2data16);

        Question q2data17 = new Question(
                "They have known each other since ……….",
                "two days",
                "tommorow",
                "2003",
                "three years",
                3, "CB");
        addDataToTable(q2data17);

        Question q2data18 = new Question(
                "Ms. Jenifer ……….  a lot of novels since she was a teenager.",
                "has being read",
                "has read",
                "has been read",
                "has readed",
                2, "CB");
        addDataToTable(q2data18);

        Question q2data19 = new Question(
                "X: Are you and your sister going to ………. the movie tonight?\nY: No, we are not. We are very busy this evening.",
                "come to",
                "see",
                "play",
                "theater",
                2, "CB");
        addDataToTable(q2data19);

        Question q2data20 = new Question(
                "I think ………. come at the meeting tomorrow.",
                "I will",
                "I will to",
                "I will be going to",
                "I will to going to",
                1, "CB");
        // Twentieth and last CB row; the running total is now 40.
        addDataToTable(q2data20);

        //CATEGORY CC STRUCTURE
        Question q3data1 = new Question(
                "The committee has met twice and ....",
                "they reached a final decision",
                "a final decision was reached",
                "its decision was reached",
                "it has reached a final decision",
                4, "CC");
        // First of the 15 CC rows. CC is the only category here whose count is not 20, 10 or 1.
        addDataToTable(q3data1);

        Question q3data2 = new Question(
                "The manager won't be able to attend the shareholders' meeting tomorrow because....",
                "he must to give a lecture",
                "he will be giving a lecture",
                "of he will give lecture",
                "he will have giving a lecture",
                2, "CC");
        addDataToTable(q3data2);

        Question q3data3 = new Question(
                "Brenda's score on the test is the highest in class.",
                "She should study hard last night.",
                "She should have studied hard last night.",
                "She must have studied hard last night.",
                "She had to study hard last night",
                3, "CC");
        addDataToTable(q3data3);

        Question q3data4 = new Question(
                "To answer accurately is more important than...",
                "to finish quickly",
                "a quick finish",
                "you finish it quickly",
                "quick finish",
                1, "CC");
        addDataToTable(q3data4);

        // Option strings are stored exactly as written, so the leading space on option3 here is
        // kept in the column and returned by getQuestions.
        Question q3data5 = new Question(
                "Having been served lunch,....",
                "the problems were discussed by the participants.",
                "the participants discuss the problems.",
                " it was discussed by the participants.",
                "A discussion of the problems were made by the participants.",
                2, "CC");
        addDataToTable(q3data5);

        Question q3data6 = new Question(
                "East Kalimantan relies heavily on income from oil and natural gas, and....",
                "Aceh province also.",
                "Aceh province too.",
                "Aceh province is as well.",
                "so does Aceh province.",
                4, "CC");
        addDataToTable(q3data6);

        Question q3data7 = new Question(
                "The participants have had some problems deciding....",
                "when they should announce the result of the meeting.",
                "when are they sgoing to announce the result of the meeting.",
                "when should they announce the result of the meeting.",
                "the time when the result of the meeting to announce.",
                1, "CC");
        addDataToTable(q3data7);

        Question q3data8 = new Question(
                "This year will be more difficult for our organization because....",
                "we have less money and volunteers than last year.",
                "there is a little money and volunteers than last year.",
                "it has less money and fewer volunteers than it had last year.",
                "it has fewer money and less volunteers than it had last year.",
                3, "CC");
        addDataToTable(q3data8);

        Question q3data9 = new Question(
                "Professor Baker told his students that...",
                "they can turn over their reports on Mondays.",
                "the reports can turn over on Monday.",
                "they could hand in their reports on Monday.",
                "the reports they can hand in on Monday.",
                3, "CC");
        addDataToTable(q3data9);

        // Answer 4 pairs with option4, "whose".
        Question q3data10 = new Question(
                "The adder is a venomous snake ... bite may prove fatal to humans.",
                "its",
                "whom its",
                "that",
                "whose",
                4, "CC");
        addDataToTable(q3data10);

        Question q3data11 = new Question(
                ".... a bee colony gets, the more the queen's egglaying capability diminishers.",
                "It is more overcrowded.",
                "The more overcrowded.",
                "More overcrowded than.",
                "More than overcrowded.",
                2, "CC");
        addDataToTable(q3data11);

        Question q3data12 = new Question(
                "The chairwoman requested that ....",
                "the participants studied more careful the problem.",
                "the participants study the problem more carefully.",
                "the participants studied  the problem with more careful.",
                "the problem be studied more carefully.",
                2, "CC");
        addDataToTable(q3data12);

        Question q3data13 = new Question(
                "Unlike the earth, which rotates once every twenty-four hours ... once every ten hours.",
                "the rotation of Jupiter",
                "Jupiter rotates",
                "Jupiter rotation",
                "Jupiter rotate",
                2, "CC");
        addDataToTable(q3data13);

        Question q3data14 = new Question(
                "Jackson,... capital of Mississippi, is the largest city in the state.",
                "the",
                "it is the",
                "is the",
                "where the",
                1, "CC");
        addDataToTable(q3data14);

        Question q3data15 = new Question(
                "The various types of bacteria are classified according to...shapes",
                "whose",
                "how they are",
                "have",
                "their",
                4, "CC");
        // Last CC row, bringing the running total to 55 (20 + 20 + 15).
        addDataToTable(q3data15);

        //CATEGORY CD STRUCTURE

        Question q4data1 = new Question(
                "If the students _____ late to submit the scholarship application to the board, they will not be listed as candidates.",
                "be",
                "are",
                "were",
                "have",
                2, "CD");
        // CD starts here. From this category on, most blanks are written with underscores instead
        // of dots; the database stores either form as written.
        addDataToTable(q4data1);

        // Two blanks, with two parts per option separated by " - ". Answer 4 points at "were -
        // would help", stored as one string.
        Question q4data2 = new Question(
                "If your brother ______ here, he ______ us with this works.",
                "is - would help",
                "was - will help",
                "were - will help",
                "were - would help",
                4, "CD");
        addDataToTable(q4data2);

        Question q4data3 = new Question(
                "Aldo : Did you attend the meeting last Monday?\nFery : I would if I had been invited.\nThe underlined utterance means ______.",
                "Fery didn’t attend the meeting",
                "Fery plans to attend the meeting",
                "Fery knew about the meeting and he attended the meeting",
                "Fery was not invited to the meeting but he came",
                1, "CD");
        addDataToTable(q4data3);

        Question q4data4 = new Question(
                "You _____ the job if you were not late to the interview.",
                "would get",
                "would be gotten",
                "would have gotten",
                "would have been gotten",
                1, "CD");
        addDataToTable(q4data4);

        Question q4data5 = new Question(
                "We would get the tickets, ______",
                "Weren’t there so much rush at the cinema",
                "Because there were so much rush at the cinema",
                "There were not so much rush at the cinema",
                "Although there were so much rush at the cinema",
                4, "CD");
        addDataToTable(q4data5);

        Question q4data6 = new Question(
                "Fortunately you assisted to push the car. If you hadn’t helped him, he ______ with you.",
                "will get angry",
                "would have gotten angry",
                "should angry",
                "would get angry",
                2, "CD");
        addDataToTable(q4data6);

        Question q4data7 = new Question(
                "If Rani were not busy at the moment, she would go out with me, said Maria.\nFrom Maria’s utterance we know that Rani ______ with her.",
                "goes",
                "went",
                "didn’t go",
                "doesn’t go",
                4, "CD");
        addDataToTable(q4data7);

        Question q4data8 = new Question(
                "______ her shyness, she would have become a great teacher.",
                "She had overcome",
                "If had she overcome",
                "If she overcame",
                "If she would overcome",
                2, "CD");
        addDataToTable(q4data8);

        Question q4data9 = new Question(
                "If we don’t hurry, the meeting ______ by the time we get there.",
                "would have started",
                "will have started",
                "will be started",
                "will start",
                2, "CD");
        addDataToTable(q4data9);

        Question q4data10 = new Question(
                "If I had a lot of time, I would study German.\nFrom this sentence we know that _____.",
                "I have a lot of time, so I study German",
                "I studied German because I had a lot of time",
                "I want to study German because I have a lot of time",
                "I would like to study German, but I don’t have much time",
                4, "CD");
        // Last CD row; the running total is now 65.
        addDataToTable(q4data10);

        //CATEGORY CE STRUCTURE

        Question q5data1 = new Question(
                "She would like to live in Indonesia, ______ it never snows.",
                "when",
                "where",
                "that",
                "which",
                2, "CE");
        // First of the 10 CE rows.
        addDataToTable(q5data1);

        Question q5data2 = new Question(
                "The man is an engineer. His wife had a birthday party yesterday.\nThe best combination of the two sentences is ______.",
                "The wife who is an engineer had a birthday party yesterday",
                "The wife who had a birthday party yesterday is an engineer",
                "The man whose wife had a birthday party yesterday is an engineer",
                "The man whose wife is an engineer had a birthday party yesterday ",
                3, "CE");
        // The trailing space on option4 is kept as written, like every other space in these
        // literals.
        addDataToTable(q5data2);

        Question q5data3 = new Question(
                "Tari : Why do you admire Mother Teresa so much?\nSusi : Don’t you know that she was the woman ______.",
                "that she didn’t recognize me",
                "who dedicated her life to the poor",
                "whom the governor met at the party",
                "of which house was very expensive ",
                2, "CE");
        addDataToTable(q5data3);

        // Answer 1 pairs with option1, "whose".
        Question q5data4 = new Question(
                "A friend of mine ______ father is the manager of a company helped me to get a job.",
                "whose",
                "whom",
                "which",
                "who",
                1, "CE");
        addDataToTable(q5data4);

        Question q5data5 = new Question(
                "Eko : “Which is your mother, Lily?”\nLily : “There she is; the one ______ is coming here.”",
                "who",
                "whom",
                "which",
                "whose",
                1, "CE");
        addDataToTable(q5data5);

        Question q5data6 = new Question(
                "Mary introduced me to her former lecturer _____ she married after she had graduated.",
                "of whom",
                "whose",
                "of which",
                "whom",
                4, "CE");
        addDataToTable(q5data6);

        Question q5data7 = new Question(
                "Angiosperms inhabit relatively diverse environments and may be found _____ higher plants can survive.",
                "There",
                "Wherever",
                "Somewhere",
                "Then",
                2, "CE");
        addDataToTable(q5data7);

        Question q5data8 = new Question(
                "_____ hardiness, daylilies can be cultivated particularly easily.",
                "Their",
                "Since their",
                "It is their",
                "Because of their ",
                4, "CE");
        addDataToTable(q5data8);

        Question q5data9 = new Question(
                "The Good Earth, _____ is a novel set in China.",
                "Which by Pearl Buck",
                "Which was written by Pearl Buck",
                "Was written by Pearl Buck",
                "Pearl Buck being the one who wrote it ",
                2, "CE");
        addDataToTable(q5data9);

        Question q5data10 = new Question(
                "The spiral threads of a spider’s web have sticky substance on them _____ insects.",
                "Traps",
                "Trap its",
                "Which traps",
                "Which it traps ",
                3, "CE");
        // Last CE row; the running total is now 75.
        addDataToTable(q5data10);

        //CATEGORY CF STRUCTURE

        Question q6data1 = new Question(
                "Learning to play a musical instrument often motivates a child to be disciplined and focused, ______ it can impart a feeling of social worth.",
                "because",
                "and",
                "so",
                "moreover",
                4, "CF");
        // First of the 10 CF rows.
        addDataToTable(q6data1);

        Question q6data2 = new Question(
                "______ the bad weather, he still chooses to go by air plane.",
                "Although",
                "However",
                "Despite",
                "While",
                3, "CF");
        addDataToTable(q6data2);

        Question q6data3 = new Question(
                "The play performed by Theater EMWE was good, _____ it could have been improved by adding the sound effects.",
                "thus",
                "and",
                "but if",
                "or",
                3, "CF");
        addDataToTable(q6data3);

        Question q6data4 = new Question(
                "Yosi continued playing game ______ he heard his mother calling.",
                "although",
                "as soon as",
                "after",
                "because",
                1, "CF");
        addDataToTable(q6data4);

        Question q6data5 = new Question(
                "The farmers exterminate rodents in their farmland ______ they damage the crops.",
                "if",
                "though",
                "however",
                "as",
                4, "CF");
        addDataToTable(q6data5);

        Question q6data6 = new Question(
                "______ the global economy crisis, many labors lost their job.",
                "because of",
                "because",
                "despite",
                "in spite of",
                1, "CF");
        addDataToTable(q6data6);

        Question q6data7 = new Question(
                "It is generally considered unwise to give a child ______ he or she wants.",
                "that",
                "whatever that",
                "whatever is it",
                "whatever",
                4, "CF");
        addDataToTable(q6data7);

        Question q6data8 = new Question(
                "Since there are many complaints about the new products, the company _____ the products now.",
                "is recalling",
                "recalls",
                "recalled",
                "has recalled",
                1, "CF");
        addDataToTable(q6data8);

        Question q6data9 = new Question(
                "Before ______, they used horse-drawn wooden carts.",
                "farmers have had tractors",
                "tractors owned by farmers",
                "having tractors farmers",
                "farmers had tractors",
                4, "CF");
        addDataToTable(q6data9);

        Question q6data10 = new Question(
                "The farmers exterminate rodents in their farmland ______ they damage the crops.",
                "if",
                "though",
                "however",
                "as",
                4, "CF");
        // Last CF row; the running total is now 85. Rows with identical text still get separate
        // _id values, since no column other than _id is unique.
        addDataToTable(q6data10);

        //CATEGORY CG STRUCTURE

        Question q7data1 = new Question(
                "Look at this street, it is very muddy, it ______ have rained heavily last night.",
                "will",
                "would",
                "could",
                "must",
                4, "CG");
        // First of the 10 CG rows.
        addDataToTable(q7data1);

        Question q7data2 = new Question(
                "The child ate up all the meal we had served. He ______ very hungry.",
                "will have been",
                "could have been",
                "must have been",
                "would have been",
                3, "CG");
        addDataToTable(q7data2);

        Question q7data3 = new Question(
                "Alfred visited some countries in Asia, Europe and America. He bought luxurious things for his wife and children. He ______ a lot of money.",
                "could have",
                "would have",
                "ought have",
                "must have had",
                4, "CG");
        addDataToTable(q7data3);

        Question q7data4 = new Question(
                "Berta : “Can I have your report soon?”\nJono : “Sure, I ______ it before you go to the meeting.",
                "will finished",
                "will have finished",
                "am going to finish",
                "am finishing",
                2, "CG");
        addDataToTable(q7data4);

        Question q7data5 = new Question(
                "Dina : Roni, that is the most popular book nowadays.\nRoni : Oh yes. It must have been written by a distinguished professor.\nFrom the dialogue we know that indeed a distinguished professor ______ that book.",
                "wrote",
                "would write",
                "should write",
                "planned to write",
                1, "CG");
        addDataToTable(q7data5);

        Question q7data6 = new Question(
                "Mom and Dad just left for the airport twenty minutes ago, so they _____ there yet.",
                "can’t have gotten",
                "shouldn’t have gotten",
                "had better have gotten",
                "could have gotten",
                2, "CG");
        addDataToTable(q7data6);

        Question q7data7 = new Question(
                "Although research scientists had hoped that the new drug interferon _____ to be a cure for cancer, its applications now appear to be more limited.",
                "prove",
                "had proven",
                "would prove",
                "will prove",
                3, "CG");
        addDataToTable(q7data7);

        Question q7data8 = new Question(
                "Henry will not able to attend the meeting tonight because _____",
                "he must to teach a class",
                "he will be teaching a class",
                "of he will teach a class",
                "he will have teaching a class",
                2, "CG");
        addDataToTable(q7data8);

        Question q7data9 = new Question(
                "The Theory of Continental Drift assumes that there _____ long-term climatic changes in many areas during the past.",
                "must have been",
                "must be",
                "must have",
                "must",
                1, "CG");
        addDataToTable(q7data9);

        Question q7data10 = new Question(
                "The man standing over there asked me whether he _____ the flowers from my garden.",
                "took",
                "might take",
                "ought to take",
                "would take",
                2, "CG");
        // Last CG row; the running total is now 95.
        addDataToTable(q7data10);

        //CATEGORY CH STRUCTURE

        Question q8data1 = new Question("‘’The boys have been told the good news.” It means ______.",
                "The good news was told to the boys.",
                "Somebody has told the boys the good news.",
                "The good news has been told by the boys.",
                "The boys have told the good news.",
                2, "CH");
        // First of the 10 CH rows. The question text opens with typographic quote characters,
        // which are stored as given.
        addDataToTable(q8data1);

        // Options can sit on one source line or several; the layout of the constructor arguments
        // has no effect on what is stored.
        Question q8data2 = new Question("The meeting was supposed to be held yesterday, but it has been ______ to next Thursday.",
                "taken off", "worn off", "put off", "called off", 3, "CH");
        addDataToTable(q8data2);

        Question q8data3 = new Question("The proposal ______ discussed when I called the office this morning.",
                "was being", "been", "being", "have been", 1, "CH");
        addDataToTable(q8data3);

        Question q8data4 = new Question("Black, red, and even bright pink diamonds _____",
                "Occasionally to find", "Occasionally found",
                "Have occasionally been found", "Have occasionally found", 3, "CH");
        addDataToTable(q8data4);

        Question q8data5 = new Question(
                "Many books _____, but one of the best is “How to Win Friends and Influence People” by Dale Carniegie.",
                "Have written about success", "Written about success",
                "Have been written about success", "About successful", 3, "CH");
        addDataToTable(q8data5);

        Question q8data6 = new Question("_____ were first viewed through telescope by Galileo.",
                "Jupiter has four moons", "Jupiter’s four moons",
                "Jupiter surrounded by four moons", "Surrounded by four moons, Jupiter", 2, "CH");
        addDataToTable(q8data6);

        Question q8data7 = new Question("In November of 1863, the city of Atlanta _____ during Sherman’s famous “March to the Sea”.",
                "Was completely burned", "Completely was burned",
                "It was burned completely", "Completely burned it", 1, "CH");
        addDataToTable(q8data7);

        Question q8data8 = new Question("The Supreme Court does not hear a case unless _____, except those involving foreign ambassadors.",
                "A trial", "Already tried",
                "It already trying", "It has already been tried", 4, "CH");
        addDataToTable(q8data8);

        Question q8data9 = new Question(" _____ occasions for congratulations.",
                "Birthdays that usually considered", "Usually considering birthdays",
                "Birthdays are usually considered", "That considered birthdays usually", 3, "CH");
        addDataToTable(q8data9);

        Question q8data10 = new Question("Electron storage rings _____ in investigations of the structure of materials.",
                "They are used", "That are used", "Used", "Are used", 4, "CH");
        // Last CH row; the running total is now 105.
        addDataToTable(q8data10);

        //CATEGORY CI STRUCTURE

        Question q9data1 = new Question("I’m planning to go to a party tonight, but it’s raining very hard now. I wish ______.",
                "it stops", "it will stop", "it would stop", "it has stopped", 3, "CI");
        // First of the 10 CI rows; answer 3 pairs with "it would stop".
        addDataToTable(q9data1);

        Question q9data2 = new Question("Rust can deteriorate a steel pipe to such an extent that it will snap easily _____ it were a twig.",
                "if", "unless", "as though", "although", 3, "CI");
        addDataToTable(q9data2);

        Question q9data3 = new Question("She went to the blackboard as if she knew how to solve the problem. The underlined words mean ...",
                "She actually can’t solve the problem",
                "She ought to know how to solve the problem",
                "she definitely knew how to solve the problem",
                "She should know how to solve the problem",
                1, "CI");
        addDataToTable(q9data3);

        Question q9data4 = new Question("I am sorry I cannot go to the airport to see your mother off. I wish I _____ to work overtime tonight.",
                "wouldn’t have", "haven’t had", "don’t have", "won’t have", 1, "CI");
        addDataToTable(q9data4);

        Question q9data5 = new Question("Being an outgoing person, Andrew _____ his time with friends on Saturday nights than stay at home.",
                "might be spending", "would rather spend",
                "could have spent", "ought to have spent", 2, "CI");
        addDataToTable(q9data5);

        Question q9data6 = new Question("“Why don’t you ask your sister to come along with us to the movie?”\n“I did, but she _____ stay at home.”",
                "used to", "could", "might", "would rather", 4, "CI");
        addDataToTable(q9data6);

        Question q9data7 = new Question("“You didn’t like the horror film you saw yesterday, did you?”\n“You’re right. I really wish____”",
                "I did not see it", "I would not see it",
                "I had not seen it", "I have not seen it", 3, "CI");
        addDataToTable(q9data7);

        Question q9data8 = new Question(
                "The past few years in the last decade the rate of crime has been high due to the increase in the rate of unemployment. Today people wish the local government _____ first priority to the solution of this problem.",
                "gives", "would give", "had given", "will give", 2, "CI");
        addDataToTable(q9data8);

        Question q9data9 = new Question("My sister acted as if she were the actress.\nThis sentence means _________",
                "She is an actress", "She was an actress",
                "She is not an actress", "She was not an actress", 3, "CI");
        addDataToTable(q9data9);

        Question q9data10 = new Question("“Tita, are you going to see the dentist this afternoon?”\n“I wish I didn’t have to.”\nWe may conclude that _____ to the dentist.",
                "she doesn’t have to go", "she needs to go",
                "she is willing to go", "she has gone", 2, "CI");
        // Last CI row; the running total is now 115.
        addDataToTable(q9data10);

        //CATEGORY CJ: privacy policy and credits, stored as a question without options
        Question q9data11 = new Question("Privacy Policy\n" +
                "Example Apps built the TOEFL® Simulation Test : With Analytics. app as a Free app. This SERVICE is provided by Example Apps at no cost and is intended for use as is.\n" +
                "This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n" +
                "If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.\n" +
                "The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at TOEFL® Simulation Test : With Analytics. unless otherwise defined in this Privacy Policy.\n" +
                "Information Collection and Use\n" +
                "For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information, including but not limited to Android advertising identifier. The information that I request will be retained on your device and is not collected by me in any way.\n" +
                "The app does use third party services that may collect information used to identify you.\n" +
                "Link to privacy policy of third party service providers used by the app\n" +
                "Google Play Services\n" +
                "Log Data\n" +
                "I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.\n" +
                "Cookies\n" +
                "Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory.\n" +
                "This Service does not use these “cookies” explicitly. However, the app may use third party code and libraries that use “cookies” to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.\n" +
                "Service Providers\n" +
                "I may employ third-party companies and individuals due to the following reasons:\n" +
                "To facilitate our Service;\n" +
                "To provide the Service on our behalf;\n" +
                "To perform Service-related services; or\n" +
                "To assist us in analyzing how our Service is used.\n" +
                "I want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.\n" +
                "Security\n" +
                "I value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee its absolute security.\n" +
                "Links to Other Sites\n" +
                "This Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, I strongly advise you to review the Privacy Policy of these websites. I have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.\n" +
                "Children’s Privacy\n" +
                "These Services do not address anyone under the age of 13. I do not knowingly collect personally identifiable information from children under 13. In the case I discover that a child under 13 has provided me with personal information, I immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that I will be able to do necessary actions.\n" +
                "Changes to This Privacy Policy\n" +
                "I may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. I will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page.\n" +
                "Contact Us\n" +
                "If you have any questions or suggestions about my Privacy Policy, do not hesitate to contact me.; " +
                "https://www.pustakabahasainggris.com/40-contoh-latihan-soal-bahasa-inggris-tentang-grammar-dan-tenses/, " +
                "http://www.kursusmudahbahasainggris.com/2013/10/contoh-soal-toefl-structure-lengkap.html, " +
                "http://www.geniuslang.com/toefl/soal-pembahasan/soal-toefl-conditional-sentence-dan-pembahasannya, " +
                ", Thank You, Alex Sample, " +
                "Please let me know if your original content want to remove from our application, " +
                "contact me at email: contact@apps.example",
                "", "", "", "", 4, "CJ");
        // The 116th row and the only CJ row. All four options are empty strings and the answer is
        // 4, so getQuestions("CJ") returns a single Question whose options read back as empty
        // strings, not null. The whole long text sits in the question column, and SQLite TEXT has
        // no declared length limit.
        addDataToTable(q9data11);

    }

    /**
     * Copies one Question into a row. Each getter goes to the column of the same name, and _id is
     * left out so SQLite assigns it. The insert goes through the db field, so this works only
     * while that field holds the database being created, which in this class means during
     * onCreate, possibly reached from onUpgrade. insert returns the new row id, which is not
     * needed here.
     */
    private void addDataToTable(Question question) {
        // A fresh ContentValues is made for each call, so no value from one question can carry
        // over into the next row.
        ContentValues cv = new ContentValues();
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        // The answer goes into the INTEGER column, and getQuestions reads it back with getInt, so
        // the number comes through the round trip unchanged.
        cv.put("answer", question.getAnswer());
        cv.put("category", question.getCategory());
        // The null second argument only matters for an empty ContentValues. Here seven columns are
        // always put, so the row is never empty.
        db.insert("quiz_table", null, cv);
    }

    /**
     * Returns every row whose category equals the argument exactly, each rebuilt into a new
     * Question, in whatever order SQLite yields them, since there is no ORDER BY. On a fresh seed,
     * getQuestions("CC") gives 15 items, and an unknown code such as "ZZ" gives an empty list
     * rather than null.
     */
    public List<Question> getQuestions(String category) {
        List<Question> questionList = new ArrayList<>();
        // The first call opens the file, which is when onCreate or onUpgrade and the full seed
        // run, so the first query can take longer. The result also replaces the db field, and the
        // connection stays open for later calls.
        db = getReadableDatabase();

        // The category is bound through the ? placeholder rather than concatenated, so quotes or
        // other SQL characters in the argument cannot change the query.
        String[] selectionArgs = new String[]{category};
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_table"
                + " WHERE category = ? ", selectionArgs);

        // moveToFirst returns false on an empty result, which skips the do-while entirely; without
        // this check the loop body would read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, with one new object per row, so
                // list items never share state.
                Question question = new Question();
                // getColumnIndex looks each column up by name on every row. The names must match
                // those created in onCreate, or it returns -1 and the getString call fails. _id is
                // never read, so the returned Questions carry no row key.
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                // getInt matches the INTEGER column written by addDataToTable, so the 4 stored for
                // the first CA row reads back as 4.
                question.setAnswer(c.getInt(c.getColumnIndex("answer")));
                question.setCategory(c.getString(c.getColumnIndex("category")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing releases the cursor's memory window once every row has been copied into the
        // list.
        c.close();
        // A newly built ArrayList handed to the caller; an empty list means no row had that
        // category.
        return questionList;
    }
}
