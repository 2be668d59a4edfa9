/*
 * Robolectric tests that drive the household screens through AppDriver and the helpers shared with
 * HouseSurveyJobTest, then read the stored rows back through the DAOs of AppDatabase. Each test
 * first creates its own house, and openHeadForm fills the household form and opens the head's
 * citizen form. addHousehold then completes the head, and the household screen opens again.
 * fillCitizen gives the answers common to the head and the member. Before acting on a household
 * screen, waitUntilListed has to run so that its list has an adapter.
 */
package com.beltelin.panchayatseva.survey.sambala.house;

import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.createHouse;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.pickDate;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.query;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.row;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.startHouseSurvey;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.tap;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.waitUntilLoaded;
import static com.beltelin.panchayatseva.survey.sambala.AppDriver.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.AppDriver;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.BCGroupAType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.BCType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.CasteType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.DisabledStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EduStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EmpOccupationType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.LongDiseaseType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.RelationWithHeadType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.ReligionType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.DrinkingWaterType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FarmWaterType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.HouseFromGovtSchemeType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.PrimaryCorpType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.RationCardType;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.ViewCitizenDataActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.family.CreateFamilyActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HousePropertyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Households of a house and their citizens: the household form, the head's and a
 * member's citizen forms and review screens, the rows stored in the user's database, and deleting
 * a household with its citizens.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseholdsJobTest {

    // twelve digits with a valid Verhoeff check digit, as an Aadhaar card has
    private static final String HEAD_AADHAAR = "234567890124";
    /**
     * A second valid number, so the member is stored as its own citizen and can be fetched by its
     * own key.
     */
    private static final String MEMBER_AADHAAR = "345678901238";

    @Test
    public void householdWithHeadAndMemberIsStored() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "21-3");
        // get(0) assumes the house created just above is the first row returned, and its id is
        // used to look the household up.
        String houseId = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0).getId();
        CreateFamilyActivity household = addHousehold(property);

        // Querying by house id shows that the new household was linked to this house.
        List<Family> families = query(() -> AppDatabase.getInstance().familyDao().getFamilyByHouseId(houseId));
        assertEquals(1, families.size());
        Family family = families.get(0);
        // The family row is keyed by the head's Aadhaar number and takes the head's name typed in
        // addHousehold.
        assertEquals(HEAD_AADHAAR, family.getAid());
        assertEquals("Ramesh", family.getName());
        assertEquals(PrimaryCorpType.RICE.name(), family.getPrimaryCrop());
        assertEquals(RationCardType.BPL.name(), family.getRationCardType());
        // The cattle count is stored as the spinner's text "2" chosen in openHeadForm, not as a
        // number.
        assertEquals("2", family.getCattleCount());
        // Set by the job_card_yes click in openHeadForm.
        assertEquals(Boolean.TRUE, family.getJobCard());
        Citizen head = query(() -> AppDatabase.getInstance().citizenDao().fetchCitizenByAadharId(HEAD_AADHAAR));
        // The head's relation is stored as the literal "SELF" rather than an enum name, and the
        // head points to its own Aadhaar number as head.
        assertEquals("SELF", head.getRelationWithHead());
        assertEquals(HEAD_AADHAAR, head.getHeadAadhaarId());
        assertEquals(ReligionType.HINDU.name(), head.getReligionType());
        assertEquals(CasteType.BC.name(), head.getCasteType());
        assertEquals(BCType.BC_A.name(), head.getSubCasteType());
        assertEquals(BCGroupAType.AGNIKULA_KSHATRIYA.name(), head.getCasteName());
        assertEquals(MartialStatusType.MARRIED.name(), head.getMarriedStatus());

        // a member: the form takes the head's surname, religion and caste
        waitUntilListed(household);
        // The member form is opened from the household screen, and "Kumar" was typed only into the
        // head's form, so its presence shows the surname was carried over.
        AppDriver.click(household, R.id.create_citizen);
        CitizenFormActivity form = AppDriver.next(CitizenFormActivity.class);
        assertEquals("Kumar", ((TextView) form.findViewById(R.id.surname_edittext)).getText().toString());
        // No religion or caste is chosen for the member, so the caste name checked below can only
        // have come from the head.
        fillCitizen(form, MEMBER_AADHAAR, "Lakshmi", R.id.radioFemale);
        choose(form, R.id.relationHeadSpinner, RelationWithHeadType.WIFE.toString());
        AppDriver.click(form, R.id.citizenNextBtn);
        AppDriver.click(AppDriver.next(ViewCitizenDataActivity.class), R.id.citizenFinishBtn);
        // Finishing the member's review returns to the household screen instead of the property
        // screen.
        CreateFamilyActivity edited = AppDriver.next(CreateFamilyActivity.class);

        Citizen member = query(() -> AppDatabase.getInstance().citizenDao().fetchCitizenByAadharId(MEMBER_AADHAAR));
        assertEquals(HEAD_AADHAAR, member.getHeadAadhaarId());
        assertEquals(RelationWithHeadType.WIFE.name(), member.getRelationWithHead());
        assertEquals("Kumar", member.getSurname());
        assertEquals(BCGroupAType.AGNIKULA_KSHATRIYA.name(), member.getCasteName());
        // One head plus one member gives 2 citizens listed under the head's Aadhaar number.
        assertEquals(2, query(() -> AppDatabase.getInstance().familyCitizensDao().loadCitizensFromFamily(HEAD_AADHAAR)).size());

        // back in edit mode, Finish stores a changed cattle count
        waitUntilListed(edited);
        // Changes the count from the 2 chosen when the household was created to 3.
        choose(edited, R.id.cattleCountSpinner, "3");
        AppDriver.click(edited, R.id.familyFinishBtn);
        AppDriver.next(HousePropertyActivity.class);
        // Re-reading by the id captured earlier shows the existing row was updated, not a second
        // family added.
        assertEquals("3", query(() -> AppDatabase.getInstance().familyDao().getFamilyById(family.getId())).getCattleCount());
    }

    @Test
    public void deleteHouseholdRemovesItsCitizens() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "21-4");
        CreateFamilyActivity household = addHousehold(property);
        waitUntilListed(household);
        // Finishing first returns to the property screen, whose list then shows the household to
        // delete.
        AppDriver.click(household, R.id.familyFinishBtn);
        HousePropertyActivity shown = AppDriver.next(HousePropertyActivity.class);

        // Row 0 is this test's only household, and its delete icon opens a confirmation dialog
        // whose yes button is tapped next.
        tap(row(shown, R.id.rv_household_list, 0).findViewById(R.id.delete_image));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        AppDriver.next(HousePropertyActivity.class);
        // Both tables end up empty, so the household's head citizen is removed with the family.
        assertEquals(0, query(() -> AppDatabase.getInstance().familyDao().loadAllFamilies()).size());
        assertEquals(0, query(() -> AppDatabase.getInstance().citizenDao().loadAllCitizens()).size());
    }

    @Test
    public void invalidAadhaarNumberIsRefused() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "21-5");
        CitizenFormActivity form = openHeadForm(property);
        // the last digit breaks the Verhoeff check
        fillCitizen(form, "234567890123", "Ramesh", R.id.radioMale);
        AppDriver.click(form, R.id.citizenNextBtn);

        // getError returns a CharSequence, and String.valueOf turns it into text for comparison;
        // with no error set it gives "null" and the assertion fails.
        assertEquals(form.getString(R.string.validate_aadhar),
                String.valueOf(((TextView) form.findViewById(R.id.aadhaar_number_edittext)).getError()));
        // No started activity means Next did not open the review screen.
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        // Nothing is stored, so the household is not saved while its head's form is refused.
        assertEquals(0, query(() -> AppDatabase.getInstance().familyDao().loadAllFamilies()).size());
        assertEquals(0, query(() -> AppDatabase.getInstance().citizenDao().loadAllCitizens()).size());
    }

    /**
     * The household form filled in, the head's citizen form and the review screen's finish button,
     * which stores the family with its head and opens the household again.
     */
    private static CreateFamilyActivity addHousehold(HousePropertyActivity property) {
        CitizenFormActivity form = openHeadForm(property);
        fillCitizen(form, HEAD_AADHAAR, "Ramesh", R.id.radioMale);
        // The surname and mobile number are typed only for the head, and the member test relies on
        // the surname carrying over.
        AppDriver.type(form, R.id.surname_edittext, "Kumar");
        AppDriver.type(form, R.id.mobile_number_edittext, "9123456780");
        // Religion and the three caste levels are chosen from broad to narrow; these are the
        // values the first test reads back from the head and the member.
        choose(form, R.id.religionTypeSpinner, ReligionType.HINDU.toString());
        choose(form, R.id.casteSpinner, CasteType.BC.toString());
        choose(form, R.id.subCasteSpinner, BCType.BC_A.toString());
        choose(form, R.id.casteNameSpinner, BCGroupAType.AGNIKULA_KSHATRIYA.toString());
        // Next opens the review screen, and its finish button stores the family with its head.
        AppDriver.click(form, R.id.citizenNextBtn);
        AppDriver.click(AppDriver.next(ViewCitizenDataActivity.class), R.id.citizenFinishBtn);
        return AppDriver.next(CreateFamilyActivity.class);
    }

    private static CitizenFormActivity openHeadForm(HousePropertyActivity property) {
        // The property screen is waited on before its add-household button is tapped.
        waitUntilLoaded(property);
        AppDriver.click(property, R.id.create_households);
        CreateFamilyActivity household = AppDriver.next(CreateFamilyActivity.class);
        // These choices, together with the cattle count and job card below, are the values the
        // first test reads back from the family row.
        choose(household, R.id.primaryCorpSpinner, PrimaryCorpType.RICE.toString());
        choose(household, R.id.farmWaterTypeSpinner, FarmWaterType.CANAL.toString());
        choose(household, R.id.drinkingWaterSpinner, DrinkingWaterType.PUBLIC_TAP.toString());
        choose(household, R.id.rationCardTypeSpinner, RationCardType.BPL.toString());
        choose(household, R.id.houseSchemeTypeSpinner, HouseFromGovtSchemeType.NOT_APPLICABLE.toString());
        // These spinners are chosen by their displayed text, just as the enum spinners are chosen
        // by toString.
        choose(household, R.id.no_aadhaar_count, "0");
        choose(household, R.id.powerConnectSpinner, "1");
        choose(household, R.id.lpgConnectSpinner, "1");
        choose(household, R.id.cattleCountSpinner, "2");
        AppDriver.click(household, R.id.job_card_yes);
        // Adding the head opens the citizen form; no family row exists yet at this point.
        AppDriver.click(household, R.id.addHeadButton);
        return AppDriver.next(CitizenFormActivity.class);
    }

    /**
     * The answers every citizen gives; the date of birth comes before the choices it resets.
     */
    private static void fillCitizen(CitizenFormActivity form, String aadhaarNumber, String name, int genderId) {
        // The Aadhaar number is typed first, and it is the only answer the invalid-number test
        // varies.
        AppDriver.type(form, R.id.aadhaar_number_edittext, aadhaarNumber);
        AppDriver.type(form, R.id.name_edittext, name);
        AppDriver.type(form, R.id.fs_name_edittext, "Suresh");
        pickDate(form, R.id.dob_edittext, 1980, 5, 15);
        // The gender is set by clicking the given radio button id, so the head and the member
        // differ here.
        AppDriver.click(form, genderId);
        choose(form, R.id.marriedStatusSpinner, MartialStatusType.MARRIED.toString());
        choose(form, R.id.disableStatusSpinner, DisabledStatusType.NONE.toString());
        choose(form, R.id.eduStatusTypeSpinner, EduStatusType.LITERATE.toString());
        choose(form, R.id.occupationSpinner, EmpOccupationType.DAILY_LABOUR.toString());
        choose(form, R.id.longDiseaseTypeSpinner, LongDiseaseType.NONE.toString());
    }

    /**
     * The household screen lists its stored head once loaded from the database.
     */
    private static void waitUntilListed(CreateFamilyActivity household) {
        // The head list is looked up once, and the condition below polls the same view.
        RecyclerView heads = household.findViewById(R.id.family_head_recyclerview);
        // A non-null adapter is taken as the sign that the stored household has been loaded; the
        // text names what is being waited for.
        AppDriver.waitUntil("the stored household", () -> heads.getAdapter() != null);
    }
}
