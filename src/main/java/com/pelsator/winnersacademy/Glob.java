/*
 * Holds the app's server endpoint URLs, the folder paths of files on the server, some mutable
 * global values and a few small device helpers. Most URLs are built by joining Base_url with a
 * relative path during static initialization, so they all point at whatever host Base_url held
 * when the class first loaded. A few endpoints are absolute and do not depend on Base_url. The
 * static helpers check connectivity, show a no-network toast and read the screen size from an
 * Activity, and they keep no state between calls.
 */
package com.pelsator.winnersacademy;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * Every member is static, so each value exists once per process and every caller reads and writes
 * the same copy.
 */
public class Glob {
    /**
     * Log tag; it is a plain mutable static, so reassigning it changes it for every later reader.
     */
    public static String TAG="RRR";
    public  static String Base_url=System.getProperty("base_url", "https://school.portal.example/");
    /**
     * Absolute URL on a separate host that ignores Base_url, so overriding the base_url property
     * does not move this endpoint or the next one.
     */
    public static final String UserDisplay_HeaderImage="https://central.portal.example/webservice/AdminWebService.asmx/UserDisplay_HeaderImage";

    public static final String UserDisplay_HeaderTodayImage="https://central.portal.example/webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";

    /**
     * Base_url is not final, so strings like this are computed once at class initialization rather
     * than inlined as compile-time constants, and later changes to Base_url do not update them. A
     * trailing '?' makes appended text the query string: appending "id=5" gives
     * "...UserDisplay_Audio?id=5".
     */
    public static final String UserDisplay_Audio=Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Audio?";
    /**
     * Folder paths end in '/', so a file name can be appended directly: adding "a.pdf" gives
     * "...S_Notice/a.pdf".
     */
    public static final  String Get_notes_PDF=Base_url+"Schools/school.portal.example/S_Notice/";
    public static final String LoginAuthenticate=Base_url+"webservice/WebServiceAndroid.asmx/LoginAuthenticate?";
    public static final String LoginAuthenticateNew=Base_url+"webservice/WebServiceAndroid.asmx/LoginAuthenticate1?";
    public static final String LoginAuthenticateNew2=Base_url+"webservice/WebServiceAndroid.asmx/LoginAuthenticate2?";
    public static final String UserDisplay_Timetable=Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Timetable?";
    /**
     * Not final, so the path can be reassigned at runtime, but it is still built only once from
     * Base_url.
     */
    public static String Assigmnet_Pdf=Base_url+"Schools/school.portal.example/assignment/";
    /**
     * No trailing '?', so the result is a bare endpoint address and any query separator has to be
     * added by whoever builds the request.
     */
    public static String GetAssigmnet_Pdf =Base_url+"webservice/WebServiceAndroid.asmx/GetAssigmnet_Pdf";

    public static String Question_Pdf=Base_url+"Schools/school.portal.example/Question/";
    public static String GetQuestion_Pdf=Base_url+"webservice/WebServiceAndroid.asmx/GetQuestion_Pdf";
    /**
     * The path names a different site folder under Schools/ from the other folder paths.
     */
    public static final String Get_Time_table_PDF=Base_url+"Schools/second.portal.example/S_Timetable/";

    public static final String GetStudent_Profile=Base_url+"webservice/WebServiceAndroid.asmx/GetStudent_Profile?";
    public static final String GetstudentPdffile=Base_url+"webservice/WebServiceAndroid.asmx/GetSNotice?";
    public static final String GetPdfData=Base_url+"webservice/WebServiceAndroid.asmx/GetPdfData";
    public static final String GetAttdancecard_url=Base_url+"webservice/WebServiceAndroid.asmx/AttendanceWithDetails?";

    public static final String mAttendanceUrl=Base_url+"webservice/WebServiceAndroid.asmx/GetAttendance?";
    public static final String mPresentUrl=Base_url+"webservice/WebServiceAndroid.asmx/GetPresentDates?";

    public static final String GetStudentMenu = Base_url+"webservice/WebServiceAndroid.asmx/GetStudentMenu";
    public static final String GetFeeTotal =Base_url+ "webservice/WebServiceAndroid.asmx/GetFeeTotal";
    public static final String Getfeedetail =Base_url+ "webservice/WebServiceAndroid.asmx/Getfeedetail";

    public static final String Studnet_Photo=Base_url+"Schools/school.portal.example/Student/";

    public static String Get_Location=Base_url+"webservice/WebServiceAndroid.asmx/Get_Location";
    public static String Get_Thought=Base_url+"webservice/WebServiceAndroid.asmx/Get_Thought";
    public static final String GetNotice_Detail=Base_url+"webservice/WebServiceAndroid.asmx/GetNotice_Detail";

    public static final String StudentWise_Homework=Base_url+"webservice/WebServiceAndroid.asmx/StudentWise_Homework?";
    public static final String Today_Homework=Base_url+"webservice/WebServiceAndroid.asmx/Today_Homework?";
    public static final String Display_Studentwise_Complaint =Base_url+"webservice/WebServiceAndroid.asmx/Display_Studentwise_Complaint?";


    public static final String GetLeave_Result=Base_url+"webservice/WebServiceAndroid.asmx/GetLeave_Result";
    public static final String LeaveRequest_update1=Base_url+"webservice/WebServiceAndroid.asmx/LeaveRequest_update1";
    public static final String LeaveRequest_Form=Base_url+"webservice/WebServiceAndroid.asmx/LeaveRequest_Form";

    public static final String GetSchoolResult=Base_url+"webservice/WebServiceAndroid.asmx/GetSchoolResult";
    /**
     * These four hold only host and page with no scheme, unlike the absolute https forms starting
     * at Result9.
     */
    public static final String class11thurl="school.portal.example/11Result.aspx";
    public static final String class9thurl="school.portal.example/Result9.aspx";
    public static final String primaryurl="school.portal.example/Primary.aspx";
    public static final String preprimaryurl="school.portal.example/Resultpri.aspx";
    /**
     * Absolute and independent of Base_url; the trailing '?' lets query parameters be appended
     * directly.
     */
    public static final String Result9="https://school.portal.example/Result9.aspx?";
    public static final String Result11="https://school.portal.example/11Result.aspx?";
    public static final String Resultpri="https://school.portal.example/Resultpri.aspx?";
    public static final String ResultPrimary="https://school.portal.example/Primary.aspx?";


    public static final String ResulFull=Base_url+"webservice/WebServiceAndroid.asmx/Get_Result?";
    public static final String ResulExam=Base_url+"webservice/WebServiceAndroid.asmx/Get_Exam?";
    public static final String ResulExamFASA=Base_url+"webservice/WebServiceAndroid.asmx/Get_ExamFASA?";
    public static final String ResulFullFASA=Base_url+"webservice/WebServiceAndroid.asmx/Get_ResultFASA?";



    public static final String celibImagesUrl=Base_url+"webservice/WebServiceAndroid.asmx/GetFinalimage";
    public static final String aboutUsUrl=Base_url+"webservice/WebServiceAndroid.asmx/GetAboutus";
    public static final String contactUsUrl=Base_url+"webservice/WebServiceAndroid.asmx/GetContactus";
    public static final String holyDescrUrl=Base_url+"webservice/WebServiceAndroid.asmx/GetNotice_Description";

    public static final String User_trekibg_url=Base_url+"webservice/WebServiceAndroid.asmx/App_Logvisiter?";
    public static final String User_trekibg_url1=Base_url+"webservice/WebServiceAndroid.asmx/App_Logvisiter1?";
    public static final String AutoGCM=Base_url+"webservice/WebServiceAndroid.asmx/AutoGCM";

    public static final String imagepath =Base_url+"Schools/school.portal.example/Class_Room/";
    public static final String AdmissionInquiry =Base_url+"webservice/WebServiceAndroid.asmx/AdmissionInquiry?";
    public static final String ParentsInquiry =Base_url+"webservice/WebServiceAndroid.asmx/ParentsInquiry?";
    public static final String Galaryimages =Base_url+"Schools/school.portal.example/Galaryimages/";
    public static final String ImageNotice =Base_url+"Schools/school.portal.example/Notice/";
    public static final String Banner =Base_url+"Schools/school.portal.example/Banner/";
    public static final String GetBanner_detail =Base_url+"webservice/WebServiceAndroid.asmx/GetBanner_detail";
    public static final String Descritionin =Base_url+"Schools/school.portal.example/Noticedes/";
    public static final String GetAdmission =Base_url+"webservice/WebServiceAndroid.asmx/GetAdmission";
    public static final String Activityimagepth =Base_url+"Schools/school.portal.example/Activity/";
    public static final String ActivityDescrtion =Base_url+"Schools/school.portal.example/Acti_Image/";
    /**
     * Points at the site root folder with no subfolder, so appended names resolve directly under
     * it.
     */
    public  static final String DayCelebrationimagepath =Base_url+"Schools/school.portal.example/";
    public  static final String DayCelebrationimagepathDescritin =Base_url+"Schools/school.portal.example/Computer/";
    public  static final String FestivalImage =Base_url+"Schools/school.portal.example/Festival/";
    public  static final String FestivalImageDescrition =Base_url+"Schools/school.portal.example/Fes_Image/";
    public  static final String MonthlyProgramImage =Base_url+"Schools/school.portal.example/A_Month/";
    public  static final String MonthlyProgramDesction =Base_url+"Schools/school.portal.example/Dance_Image/";

    public static final String GetFinalhomework=Base_url+"webservice/WebServiceAndroid.asmx/GetHomeworkWithRate?";
    public static final String Staff=Base_url+"Schools/school.portal.example/Staff/";
    public static final String mgt_photo =Base_url+"Schools/school.portal.example/mgt_photo/";
    public static final String GetSNoticeImage=Base_url+"webservice/WebServiceAndroid.asmx/GetSNoticeImage?";
    public static final String GetSNoticeDescription=Base_url+"webservice/WebServiceAndroid.asmx/GetSNoticeDescription?";

    public static final String Feedback_Form=Base_url+"webservice/WebServiceAndroid.asmx/Feedback_Form";
    public static final String Career=Base_url+"webservice/WebServiceAndroid.asmx/Career?";
    public static final String Principal=Base_url+"Schools/school.portal.example/Principal/";

    public static final String pdf =Base_url+"Schools/school.portal.example/pdf/";
    public static final String GetPrincipal=Base_url+"webservice/WebServiceAndroid.asmx/GetPrincipal";

    public static final String GetsyllabusPdf=Base_url+"webservice/WebServiceAndroid.asmx/GetsyllabusPdf";
    public static final String GetCelebration_detail=Base_url+"webservice/WebServiceAndroid.asmx/GetCelebration_detail";
    public static final String Getfacilitydemo_detail=Base_url+"webservice/WebServiceAndroid.asmx/Getfacilitydemo_detail";

    /**
     * Mutable strings that start empty like this one act as process-wide state: whatever one class
     * writes is what every other reader sees until it is overwritten.
     */
    public static String GetBrithdayToday="";
    /**
     * Same folder as Studnet_Photo, so birthday images and student photos resolve to identical
     * URLs for the same file name.
     */
    public static final String GetBirthday_Detail_img=Base_url+"Schools/school.portal.example/Student/";
    public static final String GetBirthday_Detail=Base_url+"webservice/WebServiceAndroid.asmx/GetBirthday_Detail";

    public static final String GetMgt_Detail=Base_url+"webservice/WebServiceAndroid.asmx/GetMgt_Detail";
    public static final String GetStaff_detail=Base_url+"webservice/WebServiceAndroid.asmx/GetStaff_detail";
    public static final String GetVideo_detail=Base_url+"webservice/WebServiceAndroid.asmx/GetVideo_detail";

    public static String GetDesNotice="";
    public static String GetHomeWorktoay = "";
    public static String GetPDFNotice = "";
    /**
     * Starts at 0 and keeps whatever int was last assigned, for as long as the process lives.
     */
    public static int img_pos=0;

    /**
     * False until some code sets it; nothing here resets it.
     */
    public static boolean isFromNotyfication=false;

    /**
     * Literal final strings are compile-time constants, so classes that use them copy the value in
     * when compiled.
     */
    public static final String FROM_ASSIGNMENT ="FromAssignment";
    public static final String FROM_QUESTIONPAPER ="FromQuestionPaper";
    public static final String FROM_NOTICE ="FromNotice";
    public static String StudentMenu="";
    public static String Get_PanchagMainConstant="";
    public static String Get_event_today="";
    public  static final String Founder=Base_url+"Schools/school.portal.example/Founder/";
    public static final String GetFounder_Detail =Base_url+ "webservice/WebServiceAndroid.asmx/GetFounder_Detail";

    public static String Get_Permitin="";

    public static final String CheckDonlodUrl=Base_url+"webservice/WebServiceAndroid.asmx/ImageDownloadPermission";


    public static String adapterDayChodhidiya ="";
    /**
     * Absolute http URLs on a third-party host that do not depend on Base_url; each ends in '?'
     * for appended query parameters.
     */
    public static final String GetDayChoghadiya ="http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";
    public static final String GetPanchang ="http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";
    public static final String GetNightChoghadiya ="http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";
    public static String Panchang ="";
    public static final String GetCalender_Events=Base_url+"webservice/WebServiceAndroid.asmx/GetCalender_Events";

    public static final String GetHoliday_Master=Base_url+"webservice/WebServiceAndroid.asmx/GetHoliday_Master";
    public static String nightChoghadiya ="";
    public static String Get_ThoughtConstant ="";
    public static final String GetParents_Meeting=Base_url+"webservice/WebServiceAndroid.asmx/GetParents_Meeting";
    public static final String GetAcademic= Base_url+"webservice/WebServiceAndroid.asmx/GetAcademic";
    public static final String GetPanchangVisibilty =Base_url+ "webservice/WebServiceAndroid.asmx/GetPanchang";
    public static final String GetStudentFull_Profile = Base_url+"webservice/WebServiceAndroid.asmx/GetStudentFull_Profile";


    /**
     * Reads the active network from ConnectivityManager, which requires the ACCESS_NETWORK_STATE
     * permission.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is why the
        // null check comes first.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting also counts as online, so true does not mean a
        // request will succeed.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    /**
     * Shows a short toast with fixed text. Toast.makeText needs a thread with a Looper, normally
     * the UI thread.
     */
    public static void netNotAvail(Context context)
    {
        Toast.makeText(context, "Netwot not available", Toast.LENGTH_SHORT).show();

    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. Returns the width in
     * pixels of the window manager's default display.
     */
    public static int getDisplayWidth(Context context)
    {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.widthPixels;

    }
    /**
     * Same Activity requirement as getDisplayWidth; returns the height in pixels of the default
     * display.
     */
    public static int getDisplayHeight(Context context)
    {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.heightPixels;

    }

}
