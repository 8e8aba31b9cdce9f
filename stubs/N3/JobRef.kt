// Stand-in for the Job that launch returns, typed as N3.k0_2 (the Job type the fields use): every call goes to the real job.
package N3

import kotlinx.coroutines.Job

class JobRef(job: Job) : k0_2, Job by job
