/*
 * Tests the app-set ID client against an AppSetHost bound in place of the Play services app-set
 * service. A services package of a recent enough version gives the host's ID and scope. A failure
 * status fails the task with that status code. A missing or older package fails with 17 and never
 * binds. request installs the package when asked, registers the host for the bind intent, starts
 * the call and idles the main looper.
 */
package appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playservices.AppSetHost;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdClientImplTest {
    private static final String GMS = "com.google.android.gms";
    private final Application app = RuntimeEnvironment.getApplication();

    private Task<AppSetIdInfo> request(Integer playServicesVersion, Status status) {
        // A null version leaves the services package uninstalled, for the missing-package case.
        if (playServicesVersion != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = GMS;
            info.versionCode = playServicesVersion;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // An intent with the host's action aimed at the services package now connects to this
        // host. It answers with the given status, the ID "set-id" and developer scope.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(AppSetHost.ACTION).setPackage(GMS),
                new ComponentName(GMS, "AppSetService"), new AppSetHost(status, "set-id", AppSetIdInfo.SCOPE_DEVELOPER));
        Task<AppSetIdInfo> task = new AppSetIdClientImpl(app, new q.f_2()).getAppSetIdInfo();
        // Runs the queued bind and reply work so the task has settled before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    private static int failureStatus(Task<AppSetIdInfo> task) {
        // Expects the task to have failed with an ApiException; a success or another exception
        // type would throw here.
        return ((ApiException) task.getException()).getStatusCode();
    }

    @Test
    public void playServicesPresentGivesServiceIdAndScope() {
        Task<AppSetIdInfo> task = request(212800000, Status.RESULT_SUCCESS);
        assertTrue(task.isSuccessful());
        assertEquals("set-id", task.getResult().getId());
        assertEquals(AppSetIdInfo.SCOPE_DEVELOPER, task.getResult().getScope());
    }

    @Test
    public void failureStatusFailsTheTaskWithIt() {
        assertEquals(CommonStatusCodes.INTERNAL_ERROR, failureStatus(request(212800000, new Status(CommonStatusCodes.INTERNAL_ERROR))));
    }

    @Test
    public void playServicesMissingOrTooOldFailsWith17WithoutCall() {
        assertEquals(17, failureStatus(request(null, Status.RESULT_SUCCESS)));
        // 212799999 is one below the version the passing tests install, so 212800000 is the lowest
        // version accepted.
        assertEquals(17, failureStatus(request(212799999, Status.RESULT_SUCCESS)));
        // No connection was ever bound, so the version check comes before any service call.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
